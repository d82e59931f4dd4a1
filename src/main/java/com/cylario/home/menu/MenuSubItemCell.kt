package com.cylario.home.menu

import com.galvimex.components.adapter.recycler.holder.ClickItem

class MenuSubItemCell(
    data: MenuItemUI,
    clickListener: (ClickItem<MenuItemUI>) -> Unit
) : MenuItemCell(data, clickListener, isSubItem = true)
