/*
 * Selects between two action suppliers by the id fixed at construction: 0 calls
 * successScreenAction and every other id calls reminderNotVerifiedAction.
 * UploadDocumentSuccessOrReminderFallbackLambda has the same shape but calls the default variants.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderNotVerifiedViewKt;

import kotlin.jvm.functions.Function0;

public final class UploadDocumentSuccessOrReminderLambda implements Function0 {
    public final int id;

    public UploadDocumentSuccessOrReminderLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$UploadDocumentSuccessScreenKt.successScreenAction();
            default:
                return ComposableSingletons$ReminderNotVerifiedViewKt.reminderNotVerifiedAction();
        }
    }
}
