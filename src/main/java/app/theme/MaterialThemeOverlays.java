/*
 * Wraps a Context so that views pick up a Material theme overlay from their attributes or default
 * style. wrapWithThemeOverlay reads materialThemeOverlay, builds a ContextThemeWrapper on it, then
 * reapplies any theme set on the view itself so that theme wins over the overlay. If no overlay is
 * found, or the context already uses it, the context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class MaterialThemeOverlays {

    /**
     * Index order matters: resolveThemeAttr reads index 0 as android:theme and index 1 as the app
     * theme attribute.
     */
    public static final int[] THEME_ATTRS =
        new int[] {android.R.attr.theme, R.attr.theme};

    public static final int[] THEME_OVERLAY_ATTRS =
        new int[] {R.attr.materialThemeOverlay};

    @StyleRes
    public static int resolveThemeAttr(@NonNull Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidThemeId = ta.getResourceId(0, 0);
        int appThemeId = ta.getResourceId(1, 0);
        ta.recycle();
        // android:theme wins when both are set; if neither is set the result is 0.
        return androidThemeId != 0 ? androidThemeId : appThemeId;
    }

    @StyleRes
    public static int resolveOverlayAttr(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {

        TypedArray ta =
                context.obtainStyledAttributes(
                        attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // Yields 0 when no overlay is set in attrs, defStyleAttr or defStyleRes.
        int themeOverlay = ta.getResourceId(0, 0);
        ta.recycle();
        return themeOverlay;
    }

    @NonNull
    public static Context wrapWithThemeOverlay(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {

        int materialThemeOverlay =
                resolveOverlayAttr(context, attrs, defStyleAttr, defStyleRes);
        // Skip wrapping when the context already carries this overlay.
        boolean wrapped =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlay;
        // An overlay of 0 or an already matching wrapper means no new wrapper is built.
        if (materialThemeOverlay != 0 && !wrapped) {
            ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, materialThemeOverlay);

            // Reads the view's own theme and applies it with force true, so those values override
            // the overlay's.
            int themeOverlay = resolveThemeAttr(context, attrs);
            if (themeOverlay != 0) {
                contextWrapper.getTheme().applyStyle(themeOverlay, true);
            }
            return contextWrapper;
        }
        return context;
    }
}
