/*
 * Drawer panel that turns menu models into RecyclerView cells and reports clicks by menu id.
 * Setting items rebuilds the whole cell list and submits it to the adapter. Each cell forwards its
 * clicks through clickListener to itemClickListener. On first draw, a drawer taller than its root
 * view is capped to the root's height.
 */
package com.cylario.home.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylario.home.R
import com.cylario.home.menu.MenuItemUI.MenuHeaderItemUi
import com.cylario.home.menu.MenuItemUI.MenuParentItemUI
import com.cylario.home.menu.MenuItemUI.MenuSimpleItemUI
import com.galvimex.components.adapter.recycler.CompositeAdapter
import com.galvimex.components.adapter.recycler.holder.ClickItem
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.kotlin.extensions.getStatusBarHeight

class DrawerMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Header and simple items each become one cell, and a parent item becomes its own cell. An
     * expanded parent is also followed by one cell per sub item, so an expanded parent with two
     * sub items yields three cells in a row. A null value submits an empty list.
     */
    var items: List<MenuItemUI>? = null
        set(value) {
            field = value
            val newItems = arrayListOf<Any>()
            value?.forEach {
                when(it) {
                    is MenuHeaderItemUi -> {
                        newItems += MenuHeaderCell(it, clickListener)
                    }
                    is MenuSimpleItemUI -> {
                        newItems += MenuItemCell(it, clickListener)
                    }
                    is MenuParentItemUI -> {
                        newItems += MenuParentItemCell(it, clickListener)
                        if (it.isExpanded) {
                            newItems.addAll(it.subItems.map { subItem -> MenuSubItemCell(subItem, clickListener) })
                        }
                    }
                }
            }

            adapter.submitList(newItems)
        }

    private val adapter = CompositeAdapter(true)

    /**
     * Set by the owner to receive the menuId of a clicked cell; by default a click does nothing.
     */
    var itemClickListener: (String) -> Unit = {}
    /**
     * Casts each clicked cell's item to MenuItemUI to read its menuId.
     */
    private val clickListener: (ClickItem<*>) -> Unit = {
        itemClickListener((it.item as MenuItemUI).menuId)
    }

    init {
        View.inflate(context, R.layout.view_drawer, this)
        setBackgroundColor(context.getColorInt(R.color.app_white_90))
        findViewById<RecyclerView>(R.id.menuRecycler).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.menuRecycler).adapter = adapter

        // If the drawer turns out taller than the root view, it is limited to the root's height
        // and shifted down by the status bar height.
        doOnPreDraw { view ->
            if (view.height > view.rootView.height) {
                view.updateLayoutParams<LayoutParams> {
                    height = view.rootView.height
                    topMargin = view.context.getStatusBarHeight()
                }
            }
        }
    }
}
