/*
 * Function2 adapter that casts the composer, unboxes the flags and renders
 * ComposableSingletons$TinUploadSuccessKt.tinUploadSuccessContent.
 */
package com.brirolix.kotlin.verification.document.tin;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TinUploadSuccessComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$TinUploadSuccessKt.tinUploadSuccessContent((Composer) composer, ((Integer) changed).intValue());
    }
}
