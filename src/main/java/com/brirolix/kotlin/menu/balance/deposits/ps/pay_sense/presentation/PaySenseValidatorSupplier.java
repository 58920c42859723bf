/*
 * Defers one of two calls until invoke. With classId 0, captured is cast to Function1 and passed
 * to PaySenseScreenKt.invokeOnActionAlt. Any other classId casts captured to AllowedCodesValidator
 * and calls resolveFilteredEntities on it.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.kotlin.core.phone.validate.domain.AllowedCodesValidator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaySenseValidatorSupplier implements Function0 {
    public final Object captured;
    // Selects which target this instance forwards to.
    public final int classId;

    /**
     * The caller must pair classId with a captured object of the matching type, or invoke throws
     * ClassCastException.
     */
    public PaySenseValidatorSupplier(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return PaySenseScreenKt.invokeOnActionAlt((Function1) this.captured);
            default:
                return AllowedCodesValidator.resolveFilteredEntities((AllowedCodesValidator) this.captured);
        }
    }
}
