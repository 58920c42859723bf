/*
 * Single-argument callback that casts its argument to ViewAction and forwards it to the step-one
 * singleton's action handler.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ViewActionStep1Handler implements Function1 {
    public final Object invoke(Object argument) {
        return ComposableSingletons$ChangeNordaRixStep1ChangeEmailKt.handleViewAction((ViewAction) argument);
    }
}
