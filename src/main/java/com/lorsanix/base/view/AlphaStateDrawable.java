/*
 * Wraps one drawable in a single-layer LayerDrawable that dims itself by view state. When the view
 * is disabled, or enabled and pressed, alpha drops to 0xb3 (179 of 255); otherwise it is fully
 * opaque at 0xff.
 */
package com.lorsanix.base.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class AlphaStateDrawable extends LayerDrawable {
    public AlphaStateDrawable(Drawable drawable) {
        super(new Drawable[]{drawable});
        // The wrapper keeps the bounds a caller gave the drawable.
        setBounds(drawable.getBounds());
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        boolean enabled = false;
        boolean pressed = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        if (enabled && pressed) {
            setAlpha(0xb3);
        } else if (!enabled) {
            setAlpha(0xb3);
        } else {
            setAlpha(0xff);
        }

        return super.onStateChange(states);
    }
}
