/*
 * Bundles two unrelated zero-argument calls into one Function0, picked by mode. The target stays
 * untyped until invoke casts it.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count;

import com.brirolix.kotlin.menu.peltetro.games.ReminderPassportInVerificationViewKt;

import kotlin.jvm.functions.Function0;

public final class BonusesCountLookupFunction implements Function0 {
    public final int mode;
    public final Object target;

    public BonusesCountLookupFunction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // With mode 0 the target must be a BonusesCountRepositoryImpl, and the jackpot
                // wins count executor is returned.
                return BonusesCountRepositoryImpl.createJackpotWinsCountRequestExecutor((BonusesCountRepositoryImpl) this.target);
            default:
                // Every nonzero mode lands here with the target cast to Function0 and passed to
                // invokeDemoClick.
                return ReminderPassportInVerificationViewKt.invokeDemoClick((Function0) this.target);
        }
    }
}
