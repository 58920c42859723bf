/*
 * Defers one of two composable calls behind a two-argument function: a web stream view from its
 * state and modifier, or an upload document file item from its view data and a one-argument
 * callback. Invoke casts its arguments to a Composer and an int and passes them after the stored
 * position, so both branches share the same call shape.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brirolix.favbet3.velderio.event.details.services.stream.WebStreamState;
import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItemKt;

public final class UploadDocumentFileLambda implements kotlin.jvm.functions.Function2 {

    public final Object first;
    public final Object second;
    public final int position;

    /**
     * As in the scoreboard holder, the second parameter is the position and the third is the kind;
     * for example, (state, 5, 0, modifier) renders the stream view with position 5.
     */
    public UploadDocumentFileLambda(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                WebStreamState state = (WebStreamState) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer nextSlot = (Composer) obj;
                int Nil = (int) ((Integer) obj2).intValue();
                return ServiceWebStreamTrackerViewKt.renderWebStreamView(state, modifier, this.position, nextSlot, Nil);
            default:
                UploadDocumentFileViewData uploadDocumentFileViewData = (UploadDocumentFileViewData) this.first;
                Object obj3 = this.second;
                Composer nextSlot2 = (Composer) obj;
                int Nil2 = (int) ((Integer) obj2).intValue();
                // The second value is cast to Function1 only here, so for this branch it must hold
                // a one-argument callback.
                return UploadDocumentFileItemKt.invokeUploadDocumentFileItem(uploadDocumentFileViewData, (kotlin.jvm.functions.Function1) obj3, this.position, nextSlot2, Nil2);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
