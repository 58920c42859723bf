/*
 * Turns one of three static helper calls into a no-argument callback. The kind fixed at
 * construction picks the helper, and the stored target is cast to that helper's parameter type.
 * Whatever the helper returns is returned by invoke.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountRepositoryImpl;
import com.brirolix.kotlin.menu.peltetro.reality.reminder.RealityCheckLogOutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which body runs.
public final class DepositResultCountProvider implements Function0 {
    public final int kind;
    /**
     * Held as Object and only cast inside invoke. A target that does not fit its kind is therefore
     * accepted here and fails with ClassCastException only when the callback runs.
     */
    public final Object target;

    public DepositResultCountProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return DepositResultStandardPositiveContentKt.onNeedHelpButtonClick((Function1) target);
            case 1:
                return BonusesCountRepositoryImpl.createBonusesAllCountRequestExecutorLambda((BonusesCountRepositoryImpl) target);
            // Any kind other than 0 or 1, negative values included, lands here and needs a
            // RealityCheckLogOutViewModel target.
            default:
                return RealityCheckLogOutViewModel.createTransformerLambda((RealityCheckLogOutViewModel) target);
        }
    }
}
