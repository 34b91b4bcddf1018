/*
 * Animator listener that keeps the View given to its constructor in the public view field; its
 * two-argument start and end callbacks are final and only defer to the inherited adapter handling.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewAnimatorListener extends AnimatorListenerAdapter {
    public View view;

    public ViewAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        super.onAnimationStart(animation, isReverse);
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        super.onAnimationEnd(animation, isReverse);
    }

}
