/*
 * FrameLayout that fills a curved, gradient-colored backdrop behind its children. Each drawChild
 * call rebuilds a path whose top edge rises from (0,150) toward the middle and falls back to
 * (w,150), then runs down the sides and along the bottom, and fills it with a paint built once.
 * The backdrop is painted before each child, so children appear on top of it, and the fill is
 * repeated once per child.
 */
package com.lorsanix.hugo.page.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class VoiceRecordView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    private val path = Path()
    /**
     * Lazy, so right and height are read at the first draw, when layout has sized the view; the
     * vertical gradient is then fixed and is not rebuilt if the view is resized later.
     */
    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE
            shader = LinearGradient(
                right.toFloat() / 2,
                0f,
                right.toFloat() / 2,
                height.toFloat(),
                0x778448EC,
                0xFF5D19F7.toInt(),
                Shader.TileMode.MIRROR
            )
        }
    }

    public override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        val w = width.toFloat()
        val h = height.toFloat()

        path.reset()
        // The 150 is in raw pixels. With the control point at (w/2, 0) the curve's apex reaches y
        // = 0.25·150 + 0.5·0 + 0.25·150 = 75.
        path.moveTo(0f, 150f)
        path.quadTo(w / 2, 0f, w, 150f)
        path.lineTo(w, h)
        path.lineTo(0f, h)
        path.close()

        canvas.drawPath(path, paint)

        return super.drawChild(canvas, child, drawingTime)
    }
}
