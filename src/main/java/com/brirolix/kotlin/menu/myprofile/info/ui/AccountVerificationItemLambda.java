/*
 * Forwards a one-argument Kotlin function call to onAction, casting the argument to ViewAction;
 * any other type throws ClassCastException.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class AccountVerificationItemLambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ComposableSingletons$AccountVerificationItemKt.onAction((ViewAction) obj);
    }
}
