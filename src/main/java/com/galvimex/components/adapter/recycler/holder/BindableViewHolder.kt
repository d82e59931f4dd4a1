/*
 * Keeps a row's data binding, whose root becomes the item view, and runs a block on it cast to the
 * caller's binding type.
 */
package com.galvimex.components.adapter.recycler.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindableViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * B must be the binding class of the row's layout, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> bindings(block: B.() -> Unit) {
        (binding as B).block()
    }
}
