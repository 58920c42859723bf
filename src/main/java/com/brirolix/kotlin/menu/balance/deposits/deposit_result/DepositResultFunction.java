/*
 * Wraps a stored target in a Function0 whose invoke() chooses its action by kind. Kind 0 treats
 * the target as a DepositResultViewModel and returns createTransformer$lambda$0 applied to it; any
 * other kind treats it as a Function0 and returns
 * RgMandatoryLimitsConfirmDialogScreenKt.invokeCallback applied to it.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result;

import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsConfirmDialogScreenKt;

import kotlin.jvm.functions.Function0;

public final class DepositResultFunction implements Function0 {
    public final int kind;
    public final Object target;

    public DepositResultFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DepositResultViewModel.createTransformer$lambda$0((DepositResultViewModel) this.target);
            default:
                return RgMandatoryLimitsConfirmDialogScreenKt.invokeCallback((Function0) this.target);
        }
    }
}
