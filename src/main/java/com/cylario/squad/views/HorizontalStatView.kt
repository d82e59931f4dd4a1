/*
 * Paints one rectangle from the left edge over the full height, its width progress percent of the
 * view's width; setProgress stores the value and invalidates, so the next onDraw uses it.
 */
package com.cylario.squad.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cylario.squad.R
import com.galvimex.kotlin.extensions.getColorInt

/**
 * A bar that fills progress percent of its width, from the left.
 */
open class HorizontalStatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var progress = 0f
        private set

    private val barPaint = Paint().apply { color = context.getColorInt(R.color.stat_bar) }

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // With width 200 and progress 45 the right edge is at 90; nothing clamps the value, so it
        // is drawn as given.
        canvas.drawRect(0f, 0f, width * progress / 100, height.toFloat(), barPaint)
    }
}
