/*
 * Chooses by kind between mapping a ViewAction through the quick-screen singleton and the
 * coroutine-context check in the default branch.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ViewActionOrElementMapper implements Function1 {
    public final int kind;

    public ViewActionOrElementMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 requires a ViewAction argument, and every other kind requires a
        // CoroutineContext.Element. An argument that doesn't match its kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DepositResultQuickScreenKt.a((ViewAction) arg);
            default:
                // Narrows the context element to CoroutineDispatcher, or null when it is another element type.
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        }
    }
}
