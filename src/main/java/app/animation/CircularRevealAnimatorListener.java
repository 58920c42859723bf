package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.b_2;

/**
 * Passes animator start and end on to revealView: start calls a() and end calls b().
 */
public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final b_2 revealView;

    public CircularRevealAnimatorListener(b_2 revealView) {
        this.revealView = revealView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        this.revealView.b();
        throw null;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.revealView.a();
        throw null;
    }
}
