/*
 * Passes the argument, cast to ViewAction, to diiaItemActionIgnored and returns its result.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class AccountVerificationItemActionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$AccountVerificationItemKt.diiaItemActionIgnored((ViewAction) obj);
    }
}
