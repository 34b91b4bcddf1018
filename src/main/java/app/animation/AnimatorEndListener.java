/*
 * An AnimatorListenerAdapter whose two-argument start and end callbacks are final and only defer
 * to the inherited adapter handling, so subclasses customize through the other callbacks.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorEndListener extends AnimatorListenerAdapter {
    public AnimatorEndListener() {
    }

    /** The callers' form; the number carries nothing. */
    public AnimatorEndListener(int unused) {
    }

    /**
     * Final, so no subclass can change the two-argument start callback; it just calls the
     * inherited handling.
     */
    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        super.onAnimationStart(animation, isReverse);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        super.onAnimationEnd(animation, isReverse);
    }
}
