/*
 * Draws an ImageSpan centred on the text's ascent-to-descent band rather than on the span's usual
 * alignment.
 */
package com.lorsanix.hugo.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenterAlignImageSpan : ImageSpan {
    constructor(drawable: Drawable) : super(drawable)
    constructor(drawable: Drawable, verticalAlignment: Int) : super(drawable, verticalAlignment)

    override fun draw(
        canvas: Canvas, text: CharSequence?,
        start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable: Drawable = getDrawable()
        val fm = paint.fontMetricsInt
        // Midpoint of ascent and descent, minus half the drawable height. For example, y=100,
        // ascent=-40, descent=10 and height 20 give 85-10=75, so the image spans 75 to 95.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
