/*
 * Function3 content lambda that keeps a change direction and a long value. Given a scope, Composer
 * and change mask, it draws the animated change arrow through AnimatedChangeArrow.
 */
package com.brirolix.favbet3.velderio.event.details.views;

import com.brirolix.favbet3.velderio.live.view.outcome.CoefficientChangeViewData;

import androidx.compose.runtime.Composer;

import scope.ToggleButtonClickLambda;

import kotlin.jvm.functions.Function3;

public final class OutcomeCoefficientChangeLambda implements Function3 {

    public final CoefficientChangeViewData.ChangeDirection changeDirection;
    public final long value;

    public OutcomeCoefficientChangeLambda(long value, CoefficientChangeViewData.ChangeDirection changeDirection) {
        this.changeDirection = changeDirection;
        this.value = value;
    }

    /**
     * The first argument is cast to ToggleButtonClickLambda, so the caller must supply a scope of
     * that type.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        return OutcomeCoefficientChangeIndicatorKt.AnimatedChangeArrow(this.changeDirection, this.value, (ToggleButtonClickLambda) scope, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
