/*
 * Routes one argument to one of two unrelated static calls, chosen by an int fixed at
 * construction. Selector 0 casts the argument to Throwable for logDepositError; every other value
 * casts it to Uri for onFileClick.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.net.Uri;

import com.brirolix.kotlin.verification.document.upload.ui.ComposableSingletons$UploadDocumentFileItemKt;

import kotlin.jvm.functions.Function1;

// Shared function object without captured values; the selector picks which call invoke makes.
public final class AirCashErrorFunction implements Function1 {
    public final int selector;

    public AirCashErrorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object param) {
        switch (selector) {
            case 0:
                return BalanceMonoWalletPsItemBehaviorDepositAirCashRo.logDepositError((Throwable) param);
            // Every nonzero selector, including negatives, lands here, so any new case must go
            // above default.
            default:
                return ComposableSingletons$UploadDocumentFileItemKt.onFileClick((Uri) param);
        }
    }
}
