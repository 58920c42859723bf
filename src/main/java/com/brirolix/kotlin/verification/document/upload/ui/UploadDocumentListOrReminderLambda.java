/*
 * Picks one of two static action suppliers by id: 0 returns the document list action and any other
 * id returns the reminder additional-information action. The id is fixed at construction, so a
 * given instance always calls the same source.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import com.brirolix.kotlin.menu.peltetro.games.ComposableSingletons$ReminderAdditionalInformationViewKt;

import kotlin.jvm.functions.Function0;

public final class UploadDocumentListOrReminderLambda implements Function0 {
    public final int id;

    public UploadDocumentListOrReminderLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ComposableSingletons$UploadDocumentListKt.documentListAction();
            default:
                return ComposableSingletons$ReminderAdditionalInformationViewKt.reminderAdditionalInformationAction();
        }
    }
}
