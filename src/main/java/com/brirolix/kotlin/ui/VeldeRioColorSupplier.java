package com.brirolix.kotlin.ui;

import com.brirolix.kotlin.verification.document.upload.ui.ComposableSingletons$UploadDocumentListKt;

import kotlin.jvm.functions.Function0;

/**
 * Two unrelated lambdas share this class, told apart by classId.
 */
public final class VeldeRioColorSupplier implements Function0 {
    public final int classId;

    public VeldeRioColorSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // 0 gives the current velderio colours. Any nonzero value gives the upload list's
        // empty-click handler.
        switch (this.classId) {
            case 0:
                return VeldeRioColorsKt.getCurrentVeldeRioColors();
            default:
                return ComposableSingletons$UploadDocumentListKt.onEmptyClick();
        }
    }
}
