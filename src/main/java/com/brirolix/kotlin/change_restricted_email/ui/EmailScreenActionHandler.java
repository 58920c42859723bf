/*
 * Single-argument callback that casts its argument to ViewAction and hands it to the email screen
 * singleton's action handler.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class EmailScreenActionHandler implements Function1 {
    public final Object invoke(Object argument) {
        return ComposableSingletons$ChangeNordaRixScreenKt.handleViewAction((ViewAction) argument);
    }
}
