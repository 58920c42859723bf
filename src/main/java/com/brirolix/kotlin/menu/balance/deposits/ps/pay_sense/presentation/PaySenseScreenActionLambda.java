/*
 * Wraps the PaySense preview's action callback as a one-argument function, casting the argument to
 * ViewAction before calling previewOnAction.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class PaySenseScreenActionLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return ComposableSingletons$PaySenseScreenKt.previewOnAction((ViewAction) p0);
    }
}
