/*
 * One zero-argument function class serving two unrelated bodies, chosen by the classId fixed at
 * construction: 0 builds the deposit limit's active-limit restriction, and any other value returns
 * the Diya panel's no-op action.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository;

import com.brirolix.kotlin.verification.document.create.ui.ComposableSingletons$VerifyViaDiyaPanelKt;

import kotlin.jvm.functions.Function0;

public final class SwitchingDepositLimitProvider implements Function0 {
    // Selects which of the shared lambda bodies runs.
    public final int classId;

    public SwitchingDepositLimitProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DepositLimitRepositoryImpl.createUserActiveLimitRestriction();
            // Every classId except 0 lands here, including negative values.
            default:
                return ComposableSingletons$VerifyViaDiyaPanelKt.buildDiyaPanelNoOpAction();
        }
    }
}
