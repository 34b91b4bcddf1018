/*
 * Gives every Animation.AnimationListener callback an empty default, so implementers override only
 * the callbacks they need.
 */
package app.animation;

import android.view.animation.Animation;

public interface AnimationEndListener extends Animation.AnimationListener {
    @Override
    default void onAnimationEnd(Animation animation) {

    }

    @Override
    default void onAnimationStart(Animation animation) {

    }

    @Override
    default void onAnimationRepeat(Animation animation) {

    }
}
