/*
 * Casts its single argument to ViewAction and returns what ignoreLoadingAction gives back; an
 * argument of another type fails the cast.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class CardMicrotransactionViewActionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$CardMicrotransactionScreenKt.ignoreLoadingAction((ViewAction) obj);
    }
}
