/*
 * Wraps one receiver object and a kind, and on invoke picks a static call by kind, casts the
 * receiver to the type that call needs and returns its result.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui;

import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class DetailsScreenSupplier implements Function0 {
    public final Object receiver;
    public final int kind;

    public DetailsScreenSupplier(Object instanceSupplier, int kind) {
        this.kind = kind;
        this.receiver = instanceSupplier;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats receiver as a Function0 for BetHistoryDetailsScreenKt.invokeCallback, and
        // any other kind treats it as a LocalizationManager, so a receiver that does not match its
        // kind throws ClassCastException at invoke time.
        switch (kind) {
            case 0:
                return invokeCallback();
            default:
                return createBonusesJackpotConverter();
        }
    }

    private Object invokeCallback() {
        return BetHistoryDetailsScreenKt.invokeCallback((Function0) receiver);
    }

    private Object createBonusesJackpotConverter() {
        return BonusesRepositoryImpl.createBonusesJackpotConverter((LocalizationManager) receiver);
    }
}
