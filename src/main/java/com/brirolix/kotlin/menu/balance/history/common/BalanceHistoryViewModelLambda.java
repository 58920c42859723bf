/*
 * Supplies the view model's default scroll position as a Function0 and returns whatever
 * defaultScrollPositionProvider returns on each call.
 */
package com.brirolix.kotlin.menu.balance.history.common;

import kotlin.jvm.functions.Function0;

public final class BalanceHistoryViewModelLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BalanceHistoryViewModel.defaultScrollPositionProvider();
    }
}
