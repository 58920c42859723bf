/*
 * Flashes an up or down indicator view when an outcome's coefficient changes.
 * handleCoefficientChange compares current and previous outcome data and decides whether to clear
 * the indicators and restart them. animate then plays a fade-in and fade-out on the view matching
 * the change direction, but only if the change is recent. Both indicator views are held for the
 * controller's lifetime; each animation leaves its view GONE, and clearAnimations resets both at
 * once.
 */
package com.brirolix.favbet3.custom.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import com.brirolix.favbet3.velderio.live.view.outcome.CoefficientChangeViewData;
import com.brirolix.favbet3.velderio.live.view.outcome.OutcomeViewData;

public class CoefficientChangeAnimationController {

    private final View coefficientUpIndicator;
    private final View coefficientDownIndicator;

    public CoefficientChangeAnimationController(View coefficientUpIndicator,
                                                View coefficientDownIndicator) {
        this.coefficientUpIndicator = coefficientUpIndicator;
        this.coefficientDownIndicator = coefficientDownIndicator;
    }

    /**
     * Only a change stamped less than 1000 ms before the wall-clock time animates; a change made
     * 1200 ms ago is ignored. A direction other than UP or DOWN does nothing.
     */
    private void animate(CoefficientChangeViewData coefficientChangeViewData) {
        if (System.currentTimeMillis() - coefficientChangeViewData.getChangeTime() < 1000) {
            switch (coefficientChangeViewData.getChangeDirection()) {
                case UP:
                    animateCoefficientChangeView(coefficientUpIndicator);
                    break;
                case DOWN:
                    animateCoefficientChangeView(coefficientDownIndicator);
                    break;
            }
        }
    }

    /**
     * Fades in from 0 to 1 over 500 ms with deceleration, then fades out from 1 to 0 starting at
     * 500 ms for 2500 ms with acceleration, 3000 ms in all. The set is built with false, so each
     * child keeps its own interpolator.
     */
    private Animation createAnimation() {
        final int showTime = 500;
        final int fadeTime = 2500;
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(showTime);

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(showTime);
        fadeOut.setDuration(fadeTime);

        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        animation.addAnimation(fadeOut);
        return animation;
    }

    public void animateCoefficientChangeView(View view) {
        Animation animation = createAnimation();
        // The indicator is made visible only for the length of the animation and hidden again when
        // it ends.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // setAnimation stores the animation and does not itself redraw the view, so playback
        // begins on the view's next draw.
        view.setAnimation(animation);
    }

    public void clearAnimations() {
        clearAnimationsAndHide(coefficientUpIndicator);
        clearAnimationsAndHide(coefficientDownIndicator);
    }

    /**
     * Hides the view whether or not an animation was running on it.
     */
    public void clearAnimationsAndHide(View view) {
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }

    /**
     * With no change data, or with the coefficient hidden, both indicators are cleared. When
     * previous change data exists, a change more than 1500 ms newer animates without clearing, and
     * a closer change animates only if its direction flipped. For example, previous UP at 10000
     * and new UP at 11000 differ by 1000 ms in the same direction, so nothing happens and repeated
     * binds of one change do not restart it. A new UP at 12000 differs by 2000 ms and animates.
     * Without previous data, both indicators are cleared and then animated.
     */
    public void handleCoefficientChange(OutcomeViewData outcomeViewData, OutcomeViewData previousOutcomeViewData) {
        CoefficientChangeViewData coefficientChangeViewData = outcomeViewData.getCoefficientChangeViewData();
        boolean isShowCoefficient = outcomeViewData.isShowCoefficient();
        if (coefficientChangeViewData == null || !isShowCoefficient) {
            clearAnimations();
        } else {
            if (previousOutcomeViewData != null && previousOutcomeViewData.getCoefficientChangeViewData() != null) {
                long timeDifference = coefficientChangeViewData.getChangeTime() - previousOutcomeViewData.getCoefficientChangeViewData().getChangeTime();
                if (timeDifference > 1500) {
                    animate(coefficientChangeViewData);
                } else if (coefficientChangeViewData.getChangeDirection()
                        != previousOutcomeViewData.getCoefficientChangeViewData().getChangeDirection()) {
                    clearAnimations();
                    animate(coefficientChangeViewData);
                }
            } else {
                clearAnimations();
                animate(coefficientChangeViewData);
            }
        }
    }
}
