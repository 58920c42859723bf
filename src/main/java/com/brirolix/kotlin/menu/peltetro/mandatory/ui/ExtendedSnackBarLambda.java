/*
 * Wraps one of two zero-argument calls as a Function0. An integer fixed at construction picks the
 * call, which receives the two objects captured with it; invoke() returns whatever that call
 * returns.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData;
import com.brirolix.kotlin.verification.document.upload.UploadDocumentViewModel;
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreenKt;

import feed.VirtualGamesFeedConsumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExtendedSnackBarLambda implements Function0 {
    // Selects which captured call invoke() performs
    public final int classId;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * Stores the selector and both captures as given, with no checks, so their runtime types must
     * match the branch the selector picks.
     */
    public ExtendedSnackBarLambda(int i, Object first, Object second) {
        this.classId = i;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RgMandatoryLimitsContentScreenKt.invokeCallbackWithViewData((Function1) this.firstCapture, (RgMandatoryLimitsViewData) this.secondCapture);
            // Any selector other than 0, such as 1 or -3, lands here; captures of the wrong type
            // then fail with ClassCastException at the casts.
            default:
                return UploadDocumentScreenKt.launchFileChooserAndDismiss((VirtualGamesFeedConsumer) this.firstCapture, (UploadDocumentViewModel) this.secondCapture);
        }
    }
}
