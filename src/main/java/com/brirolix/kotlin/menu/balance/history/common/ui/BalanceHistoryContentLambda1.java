/*
 * Exposes the balance history content preview as a Function2 by casting the arguments to Composer
 * and Integer and returning its result.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class BalanceHistoryContentLambda1 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$BalanceHistoryContentKt.previewBalanceHistoryContent((Composer) obj, (Integer) obj2);
    }
}
