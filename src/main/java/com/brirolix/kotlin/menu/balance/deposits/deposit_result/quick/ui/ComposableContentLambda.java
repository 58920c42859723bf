/*
 * Routes a call given a Composer and a boxed int to one of two static functions, picked by the
 * kind fixed at construction.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.upload.ui.ComposableSingletons$UploadDocumentFileItemKt;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on a null second argument. Kind 0 calls the
        // deposit-result singleton, and any other kind, such as 1 or -3, falls to the
        // upload-document one.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return ComposableSingletons$DepositResultQuickPositiveContentKt.d(composer, intValue);
            default:
                return ComposableSingletons$UploadDocumentFileItemKt.a(composer, intValue);
        }
    }
}
