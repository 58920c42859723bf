/*
 * Zero-argument callback that dispatches on selector: 0 returns
 * BonusesActionRepositoryImpl.resolveFundsStartExecutor for the receiver, and any other value
 * returns ReminderAdditionalInformationOtherDocsFragment.openDocsAndDismiss for it.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationOtherDocsFragment;

import kotlin.jvm.functions.Function0;

public final class BonusesActionDispatchFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesActionDispatchFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // Selector and receiver are fixed at construction, and a receiver of the wrong type for
        // its selector fails with ClassCastException when invoke runs.
        switch (selector) {
            case 0:
                return BonusesActionRepositoryImpl.resolveFundsStartExecutor((BonusesActionRepositoryImpl) this.receiver);
        }
        return ReminderAdditionalInformationOtherDocsFragment.openDocsAndDismiss((ReminderAdditionalInformationOtherDocsFragment) this.receiver);
    }
}
