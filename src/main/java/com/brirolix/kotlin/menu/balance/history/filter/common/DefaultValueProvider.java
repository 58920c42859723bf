/*
 * Stateless Function0 that maps lambdaId to one of two zero-argument producers. Nothing is
 * captured, so each call depends only on the id.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common;

import com.brirolix.kotlin.core.password.password_setup_deprecated.ui.PasswordSetupBlockKt;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {
    public final int lambdaId;

    public DefaultValueProvider(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    // Dispatches to the lambda body selected by lambdaId
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        // Only 0 returns BalanceFilterTransformer.create(); every other id returns the no-op
        // action.
        switch (id) {
            case 0:
                return BalanceFilterTransformer.create();
            default:
                return PasswordSetupBlockKt.noOpAction();
        }
    }
}
