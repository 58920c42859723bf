/*
 * One Function0 class serves three unrelated call sites. The kind passed at construction picks the
 * target in invoke, and captured is cast to that target's parameter type, so each pair must match
 * or the cast throws ClassCastException.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder;

import com.brirolix.favbet3.menu.balance.bonuses_popup.DepositExitBottomSheetViewKt;
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepositoryImpl;

import kotlin.jvm.functions.Function0;

// Shared lambda; kind selects which function it calls with the captured value.
public final class ReminderDispatchFunction0 implements Function0 {
    public final int kind;
    public final Object captured;

    public ReminderDispatchFunction0(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NeedSetupLimitsReminderScreenKt.invokeClick((Function0) this.captured);
            case 1:
                return DepositExitBottomSheetViewKt.invokeDepositClick((Function0) this.captured);
            // Any kind other than 0 or 1 lands here, so an unexpected kind silently builds a bet
            // history request executor.
            default:
                return BetHistoryRepositoryImpl.createSportBetHistoryRequestExecutor((BetHistoryRepositoryImpl) this.captured);
        }
    }

}
