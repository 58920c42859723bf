/*
 * Dispatches a two-argument call three ways by variant: 0 renders the balance history item preview
 * and 1 renders the account verification view content. Any other value reads the arguments as an
 * integer and a coroutine context element rather than a composer and an integer, so callers must
 * pass argument types that match the variant.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.ui.ComposableSingletons$AccountVerificationViewKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BalanceHistoryItemOrAccountVerificationViewLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;

    public BalanceHistoryItemOrAccountVerificationViewLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ComposableSingletons$BalanceHistoryItemKt.previewBalanceHistoryItem((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$AccountVerificationViewKt.verificationViewContent((Composer) obj,
                        (Integer) obj2);
            default:
                {
                    // Counts coroutine context elements.
                    int intValue = (Integer) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Only the integer affects the result, so an accumulator of 3 yields 4
                    // whatever element is passed. The element must still be a
                    // CoroutineContext.Element, or the cast above throws.
                    return intValue + 1;
                }
        }
    }
}
