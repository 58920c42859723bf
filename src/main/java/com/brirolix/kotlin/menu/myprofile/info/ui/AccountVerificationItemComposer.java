/*
 * Captures a verification item and its action callback, then renders them through
 * renderClickableAccountVerificationItem using the Composer and int given to invoke.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountVerificationItemComposer implements Function2 {
    public final VerificationMethodItemViewData item;
    public final Function1 onAction;

    /**
     * Takes the callback first and the item second, the reverse of the order used in the render
     * call.
     */
    public AccountVerificationItemComposer(Function1 onAction, VerificationMethodItemViewData item) {
        this.item = item;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxes the second argument, so a null value throws NullPointerException.
        int intValue = (Integer) obj2;
        return AccountVerificationItemKt.renderClickableAccountVerificationItem(this.item, this.onAction, composer, intValue);
    }
}
