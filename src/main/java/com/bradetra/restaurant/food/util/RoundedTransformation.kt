/*
 * Picasso transformation that redraws a bitmap as a rounded rectangle inset by a margin on every
 * side. The result is a new ARGB bitmap the same size as the source.
 */
package com.bradetra.restaurant.food.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso.Transformation

class RoundedTransformation(private val radius: Int, private var margin: Int) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint()
        paint.isAntiAlias = true
        // Drawing the rect with this shader paints source pixels at their own positions, so the
        // image is clipped rather than scaled.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // Pixels outside the rect stay transparent. For example, a 100x80 source with margin 5 is
        // filled from (5,5) to (95,75).
        canvas.drawRoundRect(
            RectF(
                margin.toFloat(),
                margin.toFloat(),
                (source.width - margin).toFloat(),
                (source.height - margin).toFloat()
            ), radius.toFloat(), radius.toFloat(), paint
        )

        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (source != output) {
            source.recycle()
        }

        return output
    }

    /**
     * Picasso caches results by this key, so it changes whenever radius or margin does.
     */
    override fun key(): String {
        return "rounded(r=$radius, m=$margin)"
    }
}
