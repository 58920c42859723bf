/*
 * Captures a step index, document type and enabled flag at construction; each invoke casts the
 * composer, unboxes the change flags and passes them with the captured values to the step-content
 * render, returning its result. A non-Integer second argument fails the cast.
 */
package com.brirolix.kotlin.verification.document;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DocumentVerificationStepsContent implements Function2 {
    public final String documentType;
    public final boolean isEnabled;
    public final int stepIndex;

    public DocumentVerificationStepsContent(int stepIndex, String documentType, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.documentType = documentType;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        return DocumentVerificationStepsKt.renderDocumentVerificationStepContent(this.documentType, this.isEnabled, this.stepIndex, composer, intValue);
    }
}
