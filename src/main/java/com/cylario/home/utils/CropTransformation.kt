package com.cylario.home.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * Scales the picture to cover width x height and cuts it to that size. TOP keeps the picture's top
 * edge; the sides are cut evenly.
 */
class CropTransformation(
    private val width: Int,
    private val height: Int,
    private val cropType: CropType
) : BitmapTransformation() {

    enum class CropType { TOP }

    override val key get() = "CropTransformation($width, $height, $cropType)"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val scale = maxOf(width.toFloat() / toTransform.width, height.toFloat() / toTransform.height)
        val scaledWidth = scale * toTransform.width
        val left = (width - scaledWidth) / 2
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(
            toTransform, null,
            RectF(left, 0f, left + scaledWidth, scale * toTransform.height),
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        return result
    }
}
