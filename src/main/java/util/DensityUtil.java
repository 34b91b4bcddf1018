/*
 * Converts density-independent and scale-independent sizes to float pixels through
 * TypedValue.applyDimension with the context's display metrics; the dp-named methods besides dp2px
 * all forward to it. For example, 6 dp at density 2.0 gives 12 px. sp values also follow the
 * user's font scale.
 */
package util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp and sp to pixels, by the context's display metrics.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    public static float dp2px(Context context, Number dp) {
        // Taking a Number lets Int, Float and Double callers share one method; a null dp throws
        // when floatValue is called.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.floatValue(), context.getResources().getDisplayMetrics());
    }

    public static float dp(Context context, Number dp) {
        return dp2px(context, dp);
    }

    public static float dpToPx(Context context, Number dp) {
        return dp2px(context, dp);
    }

    public static float dp2PxF(Context context, Number dp) {
        return dp2px(context, dp);
    }

    public static float dpIntToPx(Context context, Number dp) {
        return dp2px(context, dp);
    }

    public static float toPixel(Context context, Number dp) {
        return dp2px(context, dp);
    }

    public static float sp2px(Context context, Number sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.floatValue(), context.getResources().getDisplayMetrics());
    }
}
