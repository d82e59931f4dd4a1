/*
 * Context helpers that turn resource ids and theme attributes into colour ints and pixel sizes.
 */
package com.galvimex.kotlin.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorInt(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * 0 where the system has no status bar dimension.
 */
fun Context.getStatusBarHeight(): Int {
    // Found by name among the platform's resources; 0 means it was not found.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * The theme's dimension attribute in pixels.
 */
fun Context.getAttrDimen(@AttrRes attr: Int): Float {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    // Unpacks the value and its unit against the display metrics, so 16dp at density 2 gives 32f.
    return TypedValue.complexToDimension(value.data, resources.displayMetrics)
}
