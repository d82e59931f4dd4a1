/*
 * Turns a list of cells into rows: each cell's layout id serves as the view type,
 * onCreateViewHolder inflates that layout with data binding, and onBindViewHolder hands the holder
 * back to the cell to bind itself.
 */
package com.galvimex.components.adapter.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.components.adapter.recycler.data.Cell
import com.galvimex.components.adapter.recycler.holder.BindableViewHolder

/**
 * Shows a list of cells, each inflating its own layout. With stableIds, a row's id comes from its
 * cell's id.
 */
class CompositeAdapter(stableIds: Boolean) : RecyclerView.Adapter<BindableViewHolder>() {

    private var cells: List<Cell<*>> = emptyList()

    init {
        setHasStableIds(stableIds)
    }

    /**
     * Every item must be a Cell. The new list replaces the old one.
     */
    fun submitList(items: List<Any>) {
        // A non-Cell item throws ClassCastException here; the whole-list change notice then
        // rebinds every visible row.
        cells = items.map { it as Cell<*> }
        notifyDataSetChanged()
    }

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int) = cells[position].layoutId

    /**
     * Used only when stable ids are on; the row id is the hash of the cell's string id.
     */
    override fun getItemId(position: Int) = cells[position].id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindableViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    )

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        cells[position].onBind(holder, position)
    }
}
