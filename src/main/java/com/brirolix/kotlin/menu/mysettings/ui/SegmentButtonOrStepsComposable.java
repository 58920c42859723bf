/*
 * Passes a stored int, together with the composer and int it receives, to one of two preview
 * composables chosen by kind.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.DocumentVerificationStepsKt;

import kotlin.jvm.functions.Function2;

public final class SegmentButtonOrStepsComposable implements Function2 {
    public final int kind;
    public final int value;

    /**
     * The first parameter is value and the second is kind, so swapping them changes which preview
     * runs and what it is given.
     */
    public SegmentButtonOrStepsComposable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int value = this.value;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // kind selects which composable this shared lambda forwards to
        switch (kind) {
            case 0:
                return MySettingsSegmentButtonKt.previewSegmentButton(value, composer, intValue);
            default:
                // Any nonzero kind, such as 1, renders the document verification steps preview
                // with the same stored value.
                return DocumentVerificationStepsKt.renderDocumentVerificationStepsPreview(value, composer, intValue);
        }
    }
}
