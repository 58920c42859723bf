/*
 * Adapts createConverter to a Function0, so each invoke calls it again and returns its result.
 */
package com.brirolix.kotlin.menu.balance.history.common.repository;

import kotlin.jvm.functions.Function0;

public final class BalanceHistoryRepositoryImplLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BalanceHistoryRepositoryImpl.createConverter();
    }
}
