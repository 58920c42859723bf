/*
 * Zero-argument callback: selector 0 returns
 * BonusesDescriptionRepositoryImpl.createPreWagerRequestExecutor for the receiver, and any other
 * selector returns ReminderAdditionalInformationViewKt.invokeInformationCallback with the receiver
 * as a Function0.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses;

import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationViewKt;

import kotlin.jvm.functions.Function0;

public final class BonusesDescriptionDispatchFunction implements Function0 {
    public final int selector;
    public final Object receiver;

    public BonusesDescriptionDispatchFunction(Object objectIn, int selectorIn) {
        this.selector = selectorIn;
        this.receiver = objectIn;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly, so every nonzero selector takes the fallback and needs a
        // Function0 receiver.
        switch (selector) {
            case 0:
                return BonusesDescriptionRepositoryImpl.createPreWagerRequestExecutor((BonusesDescriptionRepositoryImpl) this.receiver);
        }
        return ReminderAdditionalInformationViewKt.invokeInformationCallback((Function0) this.receiver);
    }
}
