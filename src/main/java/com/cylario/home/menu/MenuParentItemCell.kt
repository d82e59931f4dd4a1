package com.cylario.home.menu

import com.cylario.home.menu.MenuItemUI.MenuParentItemUI
import com.galvimex.components.adapter.recycler.holder.ClickItem

class MenuParentItemCell(
    data: MenuParentItemUI,
    clickListener: (ClickItem<MenuItemUI>) -> Unit
) : MenuItemCell(data, clickListener, mark = if (data.isExpanded) "−" else "+")
