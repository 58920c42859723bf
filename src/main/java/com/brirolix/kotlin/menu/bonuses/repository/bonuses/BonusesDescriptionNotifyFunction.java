/*
 * Zero-argument callback: selector 0 returns
 * BonusesDescriptionRepositoryImpl.createRiskFreeRequestExecutor for the receiver, and any other
 * value returns ReminderNotVerifiedFragment.dismissDialog for it.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses;

import com.brirolix.kotlin.menu.peltetro.games.ReminderNotVerifiedFragment;

import kotlin.jvm.functions.Function0;

public final class BonusesDescriptionNotifyFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesDescriptionNotifyFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // A receiver of the wrong type for the selector's branch makes invoke throw
        // ClassCastException.
        switch (selector) {
            case 0:
                return BonusesDescriptionRepositoryImpl.createRiskFreeRequestExecutor((BonusesDescriptionRepositoryImpl) this.receiver);
        }
        return ReminderNotVerifiedFragment.dismissDialog((ReminderNotVerifiedFragment) this.receiver);
    }
}
