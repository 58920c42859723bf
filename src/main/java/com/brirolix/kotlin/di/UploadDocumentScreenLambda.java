/*
 * Adapts a six-argument call to uploadDocumentList: view data, a one-argument callback, two
 * no-argument callbacks, then the composer and the integer.
 */
package com.brirolix.kotlin.di;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.verification.document.upload.data.UploadDocumentViewData;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// LAMBDA CLASS
public final class UploadDocumentScreenLambda implements Function6 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // The two Function0 arguments share a type, so passing them swapped casts without error
        // but reaches the wrong parameters.
        return ComposableSingletons$ScreenModuleKt.uploadDocumentList((UploadDocumentViewData) p0, (Function1) p1, (Function0) p2, (Function0) p3, (Composer) p4, (Integer) p5);
    }
}
