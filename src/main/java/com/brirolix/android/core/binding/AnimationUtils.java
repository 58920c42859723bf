/*
 * Static helpers for an animated number counter and for showing or hiding views with fade or slide
 * transitions. The show/hide methods first ask visibilityChanging whether the view really switches
 * between VISIBLE and GONE. If the view has a ViewGroup parent, they start a delayed AndroidX
 * transition on that parent, and only then change visibility so the change is animated. The
 * jackpot animator runs a ValueAnimator over Double values and writes formatted text to a TextView
 * on each frame.
 */
package com.brirolix.android.core.binding;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import com.brirolix.android.utils.NumberUtil;

public class AnimationUtils {

    /**
     * Linear interpolation: from 2.0 to 10.0 at fraction 0.25 gives 8.0 × 0.25 + 2.0 = 4.0;
     * fraction 0 returns from and fraction 1 returns to.
     */
    public static Double interpolate(float fraction, @NonNull Double from, @NonNull Double to) {
        double distance = to - from;
        return distance * fraction + from;
    }

    public static void animateProviderJackpotAmountChange(double start, double end, @NonNull Integer duration,
            @NonNull TextView view) {
        ValueAnimator valueAnimator = new ValueAnimator();
        // Object values plus DoubleTypeEvaluator make each animated value arrive as a Double,
        // which the update listener casts.
        valueAnimator.setObjectValues(start, end);
        valueAnimator.setEvaluator(new DoubleTypeEvaluator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(animator -> view.setText(
                NumberUtil.parseNumberAsStringGroupingDigits(((Double) animator.getAnimatedValue()) / 100)));
        valueAnimator.start();
    }

    public static void toVisibleGoneWithFade(@NonNull View control, boolean hasSlideVisible) {
        toVisibleGoneWithFade(control, hasSlideVisible, 600);
    }

    public static void toVisibleGoneWithFade(@NonNull View control, boolean hasSlideVisible, long duration) {
        if (visibilityChanging(control, hasSlideVisible)) {
            ViewGroup viewGroup = (control.getParent() instanceof ViewGroup) ? (ViewGroup) control.getParent() : null;
            if (viewGroup != null) {
                Fade fade = new Fade();
                // Showing fades in over the given duration; hiding uses zero duration, so the view
                // disappears at once.
                fade.setDuration(hasSlideVisible ? duration : 0);
                fade.addTarget(control);
                // beginDelayedTransition must run before setVisibility so the transition records
                // the change. Without a ViewGroup parent the visibility still changes, just with
                // no animation.
                TransitionManager.beginDelayedTransition(viewGroup, fade);
            }
            control.setVisibility(hasSlideVisible ? View.VISIBLE : View.GONE);
        }
    }

    public static void toVisibleGoneWithSlideRightLeft(@NonNull View control, boolean hasSlideVisible) {
        // Enters from the right edge and leaves toward the left, 300 ms each way.
        toVisibleGoneWithSlide(control, hasSlideVisible, 300, 300, Gravity.RIGHT, Gravity.LEFT);
    }

    public static void toVisibleGoneWithSlideTopBottom(@NonNull View control, boolean hasSlideVisible) {
        // Slides in from the top over 600 ms and leaves toward the bottom with zero duration.
        toVisibleGoneWithSlide(control, hasSlideVisible, 600, 0, Gravity.TOP, Gravity.BOTTOM);
    }

    public static void toVisibleGoneWithSlide(@NonNull View control, boolean hasSlideVisible, long durationIn,
            long durationOut, int gravityIn, int gravityOut) {
        if (visibilityChanging(control, hasSlideVisible)) {
            ViewGroup viewGroup = (control.getParent() instanceof ViewGroup) ? (ViewGroup) control.getParent() : null;
            if (viewGroup != null) {
                Slide slide = new Slide();
                slide.setSlideEdge(hasSlideVisible ? gravityIn : gravityOut);
                slide.setDuration(hasSlideVisible ? durationIn : durationOut);
                slide.addTarget(control);
                TransitionManager.beginDelayedTransition(viewGroup, slide);
            }
            control.setVisibility(hasSlideVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only VISIBLE to hidden, or GONE to shown, counts as a change. A view that is INVISIBLE is
     * never touched by these methods, whatever is asked for.
     */
    private static boolean visibilityChanging(@NonNull View control, boolean hasSlideVisible) {
        return (control.getVisibility() == View.VISIBLE && !hasSlideVisible) || (
                control.getVisibility() == View.GONE && hasSlideVisible);
    }
}
