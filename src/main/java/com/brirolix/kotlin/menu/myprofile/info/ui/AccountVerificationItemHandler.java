/*
 * Forwards a clicked link string, together with the captured onLinkClick callback, to
 * onWarningMessageLinkClick.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import kotlin.jvm.functions.Function1;

public final class AccountVerificationItemHandler implements Function1 {
    public final Function1 onLinkClick;

    public AccountVerificationItemHandler(Function1 onLinkClick) {
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.onLinkClick;
        // A non-String argument throws ClassCastException here.
        String link = (String) obj;
        return AccountVerificationItemKt.onWarningMessageLinkClick(link, function1);
    }
}
