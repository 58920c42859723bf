/*
 * Defers one of two calls until invoke. With classId 0, captured is cast to Function1 and passed
 * to PaySenseScreenKt.invokeOnAction. Any other classId casts captured to
 * BonusesDescriptionTransformer and calls its transform$lambda$1.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.kotlin.menu.bonuses.description.transformer.BonusesDescriptionTransformer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaySenseDeferredProvider implements Function0 {
    public final Object captured;
    // Selects which target this instance forwards to.
    public final int classId;

    /**
     * classId and captured must match; a mismatched pair throws ClassCastException on invoke.
     */
    public PaySenseDeferredProvider(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PaySenseScreenKt.invokeOnAction((Function1) this.captured);
            default:
                return BonusesDescriptionTransformer.transform$lambda$1((BonusesDescriptionTransformer) this.captured);
        }
    }
}
