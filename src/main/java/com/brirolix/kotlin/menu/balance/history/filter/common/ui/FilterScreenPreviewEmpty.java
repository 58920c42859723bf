/*
 * Stateless Function3 that casts its scope and Composer and hands them, with the boxed Integer
 * flags, to previewEmptyContent.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.Composer;

import k0.v_2;

public final class FilterScreenPreviewEmpty implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$BalanceFilterScreenKt.previewEmptyContent((v_2) obj, (Composer) obj2, (Integer) obj3);
    }
}
