/*
 * Checks that the drawer flattens menu items into rows and expands only expanded parents, that it
 * reports tapped ids through itemClickListener, and that it is sized to the window below the
 * status bar.
 */
package com.cylario.home.menu

import android.graphics.Typeface
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylario.home.R
import com.cylario.home.databinding.MenuItemCellBinding
import com.cylario.home.menu.MenuItemUI.MenuHeaderItemUi
import com.cylario.home.menu.MenuItemUI.MenuParentItemUI
import com.cylario.home.menu.MenuItemUI.MenuSimpleItemUI
import com.cylario.idle
import com.cylario.showInActivity
import com.galvimex.kotlin.extensions.getStatusBarHeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerMenuViewTest {

    /**
     * Fetches each child's binding; !! fails if a row was not inflated from the menu item layout.
     */
    private fun DrawerMenuView.rows() = findViewById<RecyclerView>(R.id.menuRecycler).children
        .map { DataBindingUtil.getBinding<MenuItemCellBinding>(it)!! }.toList()

    @Test
    fun listsExpandedSubRowsAndReportsTappedMenuIds() {
        val club = MenuParentItemUI("club", "Club", false, listOf(MenuSimpleItemUI("history", "History"), MenuSimpleItemUI("stadium", "Stadium")))
        val items = listOf(
            MenuHeaderItemUi("header", "Menu"),
            MenuSimpleItemUI("news", "News"),
            club,
            MenuParentItemUI("tickets", "Tickets", true, listOf(MenuSimpleItemUI("season", "Season")))
        )
        val tapped = mutableListOf<String>()
        val drawer = showInActivity { DrawerMenuView(it).apply { itemClickListener = { id -> tapped += id } } }

        drawer.items = items
        idle()
        var rows = drawer.rows()
        // Club is collapsed, so its two sub-rows are missing, while the expanded Tickets is
        // followed by Season.
        assertEquals(listOf("Menu", "News", "Club", "Tickets", "Season"), rows.map { it.title.text.toString() })
        // A plus for a collapsed parent, a minus sign for an expanded one, and nothing for the
        // other rows.
        assertEquals(listOf("", "", "+", "−", ""), rows.map { it.arrow.text.toString() })
        assertEquals(Typeface.BOLD, rows[0].title.typeface.style)
        // A sub-row is indented further than its parent.
        assertTrue(rows[4].root.paddingStart > rows[3].root.paddingStart)
        rows[4].root.performClick()
        assertEquals(listOf("season"), tapped)

        // Expansion is read from the item itself, so reassigning the same list shows the children
        // in place.
        club.isExpanded = true
        drawer.items = items
        idle()
        rows = drawer.rows()
        assertEquals(listOf("Menu", "News", "Club", "History", "Stadium", "Tickets", "Season"), rows.map { it.title.text.toString() })
    }

    @Test
    fun tallerDrawerIsCutToTheWindowBelowTheStatusBar() {
        // Requests a drawer far taller than any window.
        val drawer = showInActivity(height = 100_000) { DrawerMenuView(it) }

        assertEquals(drawer.rootView.height, drawer.height)
        assertEquals(drawer.context.getStatusBarHeight(), (drawer.layoutParams as FrameLayout.LayoutParams).topMargin)
        // Keeps the margin check from passing with a status bar height of zero.
        assertTrue(drawer.context.getStatusBarHeight() > 0)
    }
}
