/*
 * A Function0 with two behaviours chosen by mode. Mode 0 returns whatever
 * PromocodeRepositoryImpl.createRequestExecutor gives for the target. Any other mode recomputes
 * the enabled state of a RadioUncheckedClickLambda's clickLambda and returns Unit.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode;

import callback.RadioCheckedClickLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.RadioUncheckedClickLambda;

public final class PromocodeToggleFunction implements Function0 {
    public final int mode;
    public final Object target;

    public PromocodeToggleFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return PromocodeRepositoryImpl.createRequestExecutor((PromocodeRepositoryImpl) this.target);
            default:
                // For nonzero modes the target must be a RadioUncheckedClickLambda, or the cast
                // throws ClassCastException.
                RadioUncheckedClickLambda radioUncheckedClickLambda = (RadioUncheckedClickLambda) this.target;
                RadioCheckedClickLambda radioCheckedClickLambda = radioUncheckedClickLambda.clickLambda;
                // enabled only when allowed and more than one entry is present
                boolean enabled = true;
                // Worked cases: toggleEnabled true with getCount() 1 gives false, and
                // toggleEnabled true with count 2 gives true. When toggleEnabled is false, &&
                // short-circuits, so getCount() is not called at all.
                if (!(radioUncheckedClickLambda.toggleEnabled && radioUncheckedClickLambda.getCount() > 1)) {
                    enabled = false;
                }
                radioCheckedClickLambda.setEnabled(enabled);
                // Unit.INSTANCE fills Function0's Object return, because this branch runs only for
                // its side effect.
                return Unit.INSTANCE;
        }
    }
}
