/*
 * Static factories that build property animators for a View by property name: alpha, rotation,
 * translationX and translationY each as one ObjectAnimator, and scale as an AnimatorSet that
 * drives scaleX and scaleY together. Each NoDuration variant leaves the framework's default
 * duration, so the caller or an enclosing set can set it. The other variant applies the given
 * duration in milliseconds. Nothing is started here, so callers must call start() themselves.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public class ObjectAnimators {
    /**
     * values are keyframes in the property's units; a single value animates from the view's
     * current value to it.
     */
    public static ObjectAnimator alphaAnimator(@NonNull View animatedView, long duration, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "alpha", values).setDuration(duration);
    }

    public static ObjectAnimator alphaAnimatorNoDuration(@NonNull View animatedView, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "alpha", values);
    }

    public static ObjectAnimator rotationAnimator(@NonNull View animatedView, long duration, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "rotation", values).setDuration(duration);
    }

    public static ObjectAnimator rotationAnimatorNoDuration(@NonNull View animatedView, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "rotation", values);
    }

    /**
     * setDuration on an AnimatorSet is applied to each child, so the X and Y scale animations stay
     * in step.
     */
    public static AnimatorSet scaleAnimatorSet(@NonNull View animatedView, long duration, float... values) {
        return scaleAnimatorSetNoDuration(animatedView, values).setDuration(duration);
    }

    public static AnimatorSet scaleAnimatorSetNoDuration(@NonNull View animatedView, float... values) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Both axes get the same keyframes, giving uniform scaling; for example, values 0.5f and
        // 1f grow the view from half size to full size.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(animatedView, "scaleX", values),
                ObjectAnimator.ofFloat(animatedView, "scaleY", values)
        );
        return animatorSet;
    }

    public static ObjectAnimator translationXAnimator(@NonNull View animatedView, long duration, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "translationX", values).setDuration(duration);
    }

    public static ObjectAnimator translationXAnimatorNoDuration(@NonNull View animatedView, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "translationX", values);
    }

    public static ObjectAnimator translationYAnimator(@NonNull View animatedView, long duration, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "translationY", values).setDuration(duration);
    }

    public static ObjectAnimator translationYAnimatorNoDuration(@NonNull View animatedView, float... values) {
        return ObjectAnimator.ofFloat(animatedView, "translationY", values);
    }
}
