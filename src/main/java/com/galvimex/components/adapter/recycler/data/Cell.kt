/*
 * Sets its data on a row's binding as the item variable and wires a tap on the row to the
 * listener.
 */
package com.galvimex.components.adapter.recycler.data

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.galvimex.components.adapter.recycler.BR
import com.galvimex.components.adapter.recycler.holder.BindableViewHolder
import com.galvimex.components.adapter.recycler.holder.ClickItem

/**
 * One row of a CompositeAdapter. The layout is the row's view type, and its binding takes data as
 * its item variable.
 */
open class Cell<T>(
    val id: String,
    protected val data: T,
    @LayoutRes val layoutId: Int,
    private val clickListener: (ClickItem<T>) -> Unit
) {

    open fun onBind(holder: BindableViewHolder, position: Int) {
        holder.bindings<ViewDataBinding> {
            setVariable(BR.item, data)
            // Applies the binding now rather than on the next frame, so the row lays out with its
            // data.
            executePendingBindings()
        }
        // The position is read when the tap happens, so it follows later moves of the row.
        holder.itemView.setOnClickListener { clickListener(ClickItem(data, holder.bindingAdapterPosition)) }
    }
}
