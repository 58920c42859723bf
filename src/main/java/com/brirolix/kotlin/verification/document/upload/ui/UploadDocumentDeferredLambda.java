/*
 * Wraps one captured object and a selector id into a no-argument function. invoke casts the
 * captured object to the type the chosen target expects and forwards it. Ids 0 and 1 treat it as a
 * Function0 callback, and any other id treats it as an ObjectMapper. A captured object of the
 * wrong type fails with ClassCastException only when invoke runs.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesDescriptionRepositoryImpl;
import com.brirolix.kotlin.menu.peltetro.games.ReminderAdditionalInformationViewKt;
import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function0;

public final class UploadDocumentDeferredLambda implements Function0 {
    public final int id;
    public final Object captured;

    public UploadDocumentDeferredLambda(Object obj, int i) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.captured;
        switch (i) {
            case 0:
                return UploadDocumentSuccessScreenKt.invokeSuccessCallback((Function0) obj);
            case 1:
                return ReminderAdditionalInformationViewKt.invokeReminderCallback((Function0) obj);
            // Every id other than 0 and 1, negatives included, lands here.
            default:
                return BonusesDescriptionRepositoryImpl.buildFreeSpinsConverter((ObjectMapper) obj);
        }
    }
}
