/*
 * Selects between two default action suppliers by the id fixed at construction: 0 calls
 * successScreenDefaultAction and every other id calls reminderNotVerifiedDefaultAction. It differs
 * from UploadDocumentSuccessOrReminderLambda only in calling the default variants.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderNotVerifiedViewKt;

import kotlin.jvm.functions.Function0;

public final class UploadDocumentSuccessOrReminderFallbackLambda implements Function0 {
    public final int id;

    public UploadDocumentSuccessOrReminderFallbackLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$UploadDocumentSuccessScreenKt.successScreenDefaultAction();
            default:
                return ComposableSingletons$ReminderNotVerifiedViewKt.reminderNotVerifiedDefaultAction();
        }
    }
}
