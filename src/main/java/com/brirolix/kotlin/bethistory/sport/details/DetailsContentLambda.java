/*
 * Adapts two unrelated composable render functions to a single Kotlin Function2 taking a Composer
 * and an Integer. The branch fixed at construction decides which function runs and how the stored
 * receiver is cast.
 */
package com.brirolix.kotlin.bethistory.sport.details;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentFileViewData;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentFileItemKt;

import kotlin.jvm.functions.Function2;

public final class DetailsContentLambda implements Function2 {
    public final int branch;
    public final Object receiver;

    public DetailsContentLambda(Object obj, int i) {
        this.branch = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 casts the receiver to BetHistorySportDetailsFragment; any other value casts it
        // to UploadDocumentFileViewData, so a receiver of the wrong type for its branch throws
        // ClassCastException on invoke.
        switch (this.branch) {
            case 0:
                return BetHistorySportDetailsFragment.renderBetDetailsScreen((BetHistorySportDetailsFragment) this.receiver, (Composer) obj, (Integer) obj2);
            default:
                return UploadDocumentFileItemKt.invokeErrorCloseIcon((UploadDocumentFileViewData) this.receiver, (Composer) obj, (Integer) obj2);
        }
    }
}
