package com.cylario.home.menu

import android.graphics.Typeface
import com.cylario.home.R
import com.cylario.home.databinding.MenuItemCellBinding
import com.galvimex.components.adapter.recycler.data.Cell
import com.galvimex.components.adapter.recycler.holder.BindableViewHolder
import com.galvimex.components.adapter.recycler.holder.ClickItem

/**
 * A plain drawer row. The other menu cells share its layout and set how it stands out: a bold
 * header, an indented sub-row, or a parent's open or closed mark.
 */
open class MenuItemCell(
    data: MenuItemUI,
    clickListener: (ClickItem<MenuItemUI>) -> Unit,
    private val isHeader: Boolean = false,
    private val isSubItem: Boolean = false,
    private val mark: String = ""
) : Cell<MenuItemUI>(data.menuId, data, R.layout.menu_item_cell, clickListener) {

    override fun onBind(holder: BindableViewHolder, position: Int) {
        super.onBind(holder, position)
        holder.bindings<MenuItemCellBinding> {
            title.setTypeface(null, if (isHeader) Typeface.BOLD else Typeface.NORMAL)
            // Rows are recycled across kinds, so every cell sets the indent and the mark.
            root.setPaddingRelative(
                root.resources.getDimensionPixelSize(if (isSubItem) R.dimen.menu_sub_item_indent else R.dimen.menu_item_padding),
                root.paddingTop, root.paddingEnd, root.paddingBottom
            )
            arrow.text = mark
        }
    }
}
