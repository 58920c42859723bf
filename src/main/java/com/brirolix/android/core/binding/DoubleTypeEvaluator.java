/*
 * Animator type evaluator for Double values: casts both endpoints to Double and delegates the
 * blend to AnimationUtils.interpolate.
 */
package com.brirolix.android.core.binding;

import android.animation.TypeEvaluator;

public final class DoubleTypeEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        return AnimationUtils.interpolate(fraction, (Double) startValue, (Double) endValue);
    }
}
