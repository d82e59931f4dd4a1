package com.cylario.home.menu

import com.cylario.home.menu.MenuItemUI.MenuHeaderItemUi
import com.galvimex.components.adapter.recycler.holder.ClickItem

class MenuHeaderCell(
    data: MenuHeaderItemUi,
    clickListener: (ClickItem<MenuItemUI>) -> Unit
) : MenuItemCell(data, clickListener, isHeader = true)
