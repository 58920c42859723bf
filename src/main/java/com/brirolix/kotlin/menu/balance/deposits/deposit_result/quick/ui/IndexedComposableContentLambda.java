/*
 * Routes a Composer and a boxed int to one of three static functions picked by kind, passing first
 * the index stored at construction, so every call receives the same index.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui.ElroRoConfirmDialogScreenKt;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentListKt;

import kotlin.jvm.functions.Function2;

public final class IndexedComposableContentLambda implements Function2 {
    public final int $index;
    public final int kind;

    public IndexedComposableContentLambda(int index, int kind) {
        this.kind = kind;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Kinds 0 and 1 pick the deposit-result and upload-list functions. Every other value, such
        // as 2 or -1, reaches the confirm-dialog function, with $index still passed first.
        switch (kind) {
            case 0:
                return DepositResultQuickPositiveContentKt.b(this.$index, composer, intValue);
            case 1:
                return UploadDocumentListKt.a(this.$index, composer, intValue);
            default:
                return ElroRoConfirmDialogScreenKt.d(this.$index, composer, intValue);
        }
    }
}
