/*
 * Adapts the PaySense screen's default action handler to Kotlin's one-argument function type,
 * casting the argument to ViewAction first.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class PaySenseActionHandlerLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return PaySenseScreenKt.defaultOnAction((ViewAction) p0);
    }
}
