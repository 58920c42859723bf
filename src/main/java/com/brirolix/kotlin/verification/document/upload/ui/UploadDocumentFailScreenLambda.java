/*
 * Adapts an untyped two-argument call into failScreenContent by casting the first argument to
 * Composer and unboxing the second as an Integer.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class UploadDocumentFailScreenLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$UploadDocumentFailScreenKt.failScreenContent((Composer) obj, ((Integer) obj2).intValue());
    }
}
