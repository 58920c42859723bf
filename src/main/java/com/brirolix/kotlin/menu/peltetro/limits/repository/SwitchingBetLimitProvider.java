/*
 * One zero-argument function class serving two unrelated bodies, chosen by the classId fixed at
 * construction: 0 builds the bet limit converter, and any other value returns the BankID panel's
 * no-op action.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository;

import com.brirolix.kotlin.verification.document.create.ui.ComposableSingletons$VerifyViaBankIdPanelKt;

import kotlin.jvm.functions.Function0;

public final class SwitchingBetLimitProvider implements Function0 {
    // Selects which of the shared lambda bodies runs.
    public final int classId;

    public SwitchingBetLimitProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BetLimitRepositoryImpl.createLimitConverter();
            // Every classId except 0 lands here, including negative values such as -1.
            default:
                return ComposableSingletons$VerifyViaBankIdPanelKt.buildBankIdPanelNoOpAction();
        }
    }
}
