/*
 * Passes the argument, cast to ViewAction, to profileInfoActionIgnored and returns its result.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ProfileInfoScreenActionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$ProfileInfoScreenKt.profileInfoActionIgnored((ViewAction) obj);
    }
}
