/*
 * Stateless Function0 whose invoke returns the result of
 * BetHistoryRepositoryImpl.createBetHistoryConverter, delegating the whole call to it.
 */
package com.brirolix.kotlin.bethistory.repository;

import kotlin.jvm.functions.Function0;

public final class RepositoryImplSupplierFunction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BetHistoryRepositoryImpl.createBetHistoryConverter();
    }
}
