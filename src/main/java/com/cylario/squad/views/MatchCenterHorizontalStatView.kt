/*
 * Extends the plain bar with a StatValue: assigning one sets the fill through setProgress and
 * draws the stat's text on top of the bar.
 */
package com.cylario.squad.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/**
 * The match centre's bar: it fills by the stat's fill and writes the stat's text over it. Null
 * shows neither.
 */
class MatchCenterHorizontalStatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalStatView(context, attrs, defStyleAttr) {

    var statValue: StatValue? = null
        set(value) {
            field = value
            setProgress(value?.progress ?: 0f)
        }

    private val textPaint = statTextPaint(context)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The baseline sits the paint's descent above the bottom, so descenders end at the bottom
        // edge; a null stat skips the text.
        statValue?.let { canvas.drawText(it.text, 0f, height - textPaint.descent(), textPaint) }
    }
}
