package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Passes animator start and end on to revealView: start calls buildCircularRevealCache() and end calls destroyCircularRevealCache().
 */
public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public CircularRevealAnimatorListener(CircularRevealWidget revealView) {
        this.revealView = revealView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.revealView.destroyCircularRevealCache();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.revealView.buildCircularRevealCache();
    }
}
