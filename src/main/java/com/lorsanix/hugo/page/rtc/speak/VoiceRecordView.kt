/*
 * Paints a gradient backdrop with a curved top edge behind the children of a FrameLayout.
 * dispatchDraw clears a flag on each draw pass, and drawChild paints the backdrop only before the
 * first child, so a layout with no children draws no backdrop.
 */
package com.lorsanix.hugo.page.rtc.speak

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

    private val path = Path()

    private var backdropPainted = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Created lazily on the first draw, so the gradient keeps the right edge and height of that
     * moment; a later resize does not rebuild it.
     */
    private val paint by lazy { createPaint(this) }

    private fun createPaint(view: VoiceRecordView): Paint {
        val painter = Paint()
        painter.isAntiAlias = true
        painter.style = Paint.Style.FILL_AND_STROKE
        // The gradient runs vertically from the top to the view height; right is the edge in
        // parent coordinates, not the width.
        painter.setShader(
            LinearGradient(
                (view.right / 2f),
                0f,
                (view.right / 2f),
                view.height.toFloat(),
                0x778448EC,
                0xFF5D19F7u.toInt(),
                Shader.TileMode.MIRROR
            )
        )
        return painter
    }

    override fun dispatchDraw(canvas: Canvas) {
        backdropPainted = false
        super.dispatchDraw(canvas)
    }

    /**
     * Runs once per child; the backdrop is painted only before the first child drawn in a pass.
     */
    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        if (backdropPainted) return super.drawChild(canvas, child, drawingTime)
        backdropPainted = true
        val right = this.width.toFloat()
        val bottom = this.height.toFloat()
        path.reset()
        // Both sides start at y=150 px with the control point at the top centre, so the curve's
        // apex sits at y=75 (0.25×150 + 0.5×0 + 0.25×150).
        path.moveTo(0f, 150f)
        path.quadTo(right / 2f, 0f, right, 150f)
        path.lineTo(right, bottom)
        path.lineTo(0f, bottom)
        path.close()
        canvas.drawPath(path, paint)

        return super.drawChild(canvas, child, drawingTime)
    }
}
