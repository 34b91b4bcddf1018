package util

import android.content.Context
import android.util.DisplayMetrics

/**
 * The display metrics of the context's resources (screen size in pixels, density).
 */
object ScreenUtil {
    fun getDisplayMetrics(context: Context?): DisplayMetrics =
        (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
}
