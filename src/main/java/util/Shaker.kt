package util

import android.animation.ObjectAnimator
import android.view.View

/**
 * Shakes a view sideways to draw the eye to it; 0 is the only type the app asks for.
 */
class Shaker(@Suppress("UNUSED_PARAMETER") type: Int) {

    fun shake(view: View) {
        val amplitude = DensityUtil.dp2px(view.context, 6f)
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, -amplitude, amplitude, -amplitude, amplitude, 0f)
            .setDuration(300)
            .start()
    }
}
