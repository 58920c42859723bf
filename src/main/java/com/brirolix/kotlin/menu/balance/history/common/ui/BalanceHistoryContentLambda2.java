/*
 * Adapts createScrollPositionProvider to a Function0, calling it again on each invoke.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import kotlin.jvm.functions.Function0;

public final class BalanceHistoryContentLambda2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$BalanceHistoryContentKt.createScrollPositionProvider();
    }
}
