/*
 * Carries a tapped row's data and its position at tap time.
 */
package com.galvimex.components.adapter.recycler.holder

data class ClickItem<T>(val item: T, val position: Int)
