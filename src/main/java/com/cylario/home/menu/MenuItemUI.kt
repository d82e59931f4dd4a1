package com.cylario.home.menu

/**
 * One row of the drawer menu: title is the text it shows, menuId what a tap on it reports.
 */
sealed class MenuItemUI(val menuId: String, val title: String) {

    class MenuHeaderItemUi(menuId: String, title: String) : MenuItemUI(menuId, title)

    class MenuSimpleItemUI(menuId: String, title: String) : MenuItemUI(menuId, title)

    /**
     * Its sub-items are listed under it only while it is expanded.
     */
    class MenuParentItemUI(
        menuId: String,
        title: String,
        var isExpanded: Boolean,
        val subItems: List<MenuItemUI>
    ) : MenuItemUI(menuId, title)
}
