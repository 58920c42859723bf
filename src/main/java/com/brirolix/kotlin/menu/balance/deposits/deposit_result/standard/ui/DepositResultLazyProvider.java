/*
 * Defers one of three results behind a no-argument call. Kind 0 passes the target, as a Function1,
 * to a click helper. Kind 1 passes it, as a BonusesRepositoryImpl, to a request executor factory.
 * Any other kind returns the target unchanged.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; kind selects which body runs, the last one returns the target itself.
public final class DepositResultLazyProvider implements Function0 {
    public final int kind;
    public final Object target;

    public DepositResultLazyProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return DepositResultStandardPositiveContentKt.onCasinoButtonClick((Function1) target);
            case 1:
                return BonusesRepositoryImpl.createPreWagerBonusesRequestExecutorLambda((BonusesRepositoryImpl) target);
            // No cast happens on this path, so the target may be of any type, and a null target
            // comes back as null.
            default:
                return target;
        }
    }
}
