/*
 * Holds two independent helpers. viewToBitMap draws a view onto an ARGB_8888 bitmap through its
 * own draw(). rsBlur blurs in plain Kotlin: it shrinks the bitmap, runs a separable box blur over
 * packed ARGB ints twice in each direction, and scales the result back up.
 */
package com.lorsanix.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Snapshots of views and blurred copies of bitmaps.
 */
object BitmapUtil {

    /** The view as drawn now, or null when it has no size yet. */
    @JvmStatic
    fun viewToBitMap(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** A blurred copy of source: scaled down by scale, box-blurred with radius (pixels of the small copy), scaled back. */
    @JvmStatic
    fun rsBlur(context: Context, source: Bitmap, radius: Float, scale: Float): Bitmap {
        // With scale 0.25, a 400×200 source becomes 100×50, and radius 5 there covers about 20
        // source pixels. coerceAtLeast(1) keeps a tiny result from being 0 wide.
        val w = (source.width * scale).toInt().coerceAtLeast(1)
        val h = (source.height * scale).toInt().coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(source, w, h, true)
            .let { if (it === source || !it.isMutable) it.copy(Bitmap.Config.ARGB_8888, true) else it }
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        // A radius below 1 is raised to 1, so each pixel averages at least itself and one
        // neighbor.
        val r = radius.toInt().coerceAtLeast(1)
        repeat(2) {
            boxBlur(pixels, w, h, r, true)
            boxBlur(pixels, w, h, r, false)
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h)
        return Bitmap.createScaledBitmap(small, source.width, source.height, true)
    }

    private fun boxBlur(p: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val line = IntArray(len)
        for (l in 0 until lines) {
            // Each line is copied out first because results are written back into p while the line
            // is still being read.
            for (i in 0 until len) line[i] = p[if (horizontal) l * w + i else i * w + l]
            for (i in 0 until len) {
                var a = 0; var rr = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the ends of the line and n counts only the pixels
                // inside it. For example, with r = 2, pixel 0 averages pixels 0 to 2, so n = 3.
                for (k in (i - r).coerceAtLeast(0)..(i + r).coerceAtMost(len - 1)) {
                    val c = line[k]
                    a += c ushr 24; rr += c shr 16 and 0xff; g += c shr 8 and 0xff; b += c and 0xff; n++
                }
                p[if (horizontal) l * w + i else i * w + l] = (a / n shl 24) or (rr / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }
}
