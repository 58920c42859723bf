/*
 * Captures a list of items, an action callback and flags. On each invoke it renders them through
 * invokeAccountVerificationItemView with the given Composer and int.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountVerificationViewComposer implements Function2 {
    public final List items;
    public final Function1 onAction;
    public final int flags;

    /**
     * Takes the callback first and the list second. The render call receives the list first.
     */
    public AccountVerificationViewComposer(Function1 onAction, List items, int flags) {
        this.items = items;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The same list object is passed on each time invoke is called.
        return AccountVerificationViewKt.invokeAccountVerificationItemView(this.items, this.onAction, this.flags, composer, intValue);
    }
}
