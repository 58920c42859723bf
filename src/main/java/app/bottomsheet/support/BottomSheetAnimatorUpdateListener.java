/*
 * Forwards each animation frame's float value to the object held in the behavior's m field, and
 * does nothing while that field is null.
 */
package app.bottomsheet.support;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import pj.g_2;

public final class BottomSheetAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public BottomSheetAnimatorUpdateListener(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The cast assumes the animator was built with float values; an int or object animator
        // would make it throw ClassCastException.
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        // m is read on every frame rather than cached, so a target set or cleared on the behavior
        // after construction is picked up.
        g_2 target = this.behavior.m;
        if (target != null) {
            target.m(animatedValue);
        }
    }
}
