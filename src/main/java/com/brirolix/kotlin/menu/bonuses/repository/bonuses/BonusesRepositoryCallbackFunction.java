/*
 * Zero-argument callback: selector 0 returns
 * BonusesRepositoryImpl.createBonusesRiskFreeRequestExecutor for the receiver, and any other value
 * returns ReminderNotVerifiedViewKt.invokeVerifyClick with the receiver as a Function0.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses;

import com.brirolix.kotlin.menu.peltetro.games.ReminderNotVerifiedViewKt;

import kotlin.jvm.functions.Function0;

public final class BonusesRepositoryCallbackFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesRepositoryCallbackFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // Every nonzero selector falls through to the Function0 branch, so its receiver must be a
        // Function0.
        switch (selector) {
            case 0:
                return BonusesRepositoryImpl.createBonusesRiskFreeRequestExecutor((BonusesRepositoryImpl) this.receiver);
        }
        return ReminderNotVerifiedViewKt.invokeVerifyClick((Function0) this.receiver);
    }
}
