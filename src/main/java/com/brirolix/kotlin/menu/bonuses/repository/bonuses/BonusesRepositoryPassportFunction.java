/*
 * Zero-argument callback: selector 0 returns
 * BonusesRepositoryImpl.createBonusesHistoryAllRequestExecutor for the receiver, and any other
 * value returns ReminderPassportInVerificationFragment.dismissDialog for it.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses;

import com.brirolix.kotlin.menu.peltetro.games.ReminderPassportInVerificationFragment;

import kotlin.jvm.functions.Function0;

public final class BonusesRepositoryPassportFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesRepositoryPassportFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // Both branches cast the receiver when invoke runs, so the selector set at construction
        // decides which type the receiver must be.
        switch (selector) {
            case 0:
                return BonusesRepositoryImpl.createBonusesHistoryAllRequestExecutor((BonusesRepositoryImpl) this.receiver);
        }
        return ReminderPassportInVerificationFragment.dismissDialog((ReminderPassportInVerificationFragment) this.receiver);
    }
}
