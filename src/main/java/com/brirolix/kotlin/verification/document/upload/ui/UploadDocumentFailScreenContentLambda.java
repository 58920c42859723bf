/*
 * Restart callback for the upload-fail screen content. It keeps the callback and changed flags
 * captured at creation. When called with a Composer and a boxed int, it forwards all four values
 * to restartUploadDocumentFailScreenContent.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UploadDocumentFailScreenContentLambda implements Function2 {
    public final Function0 callback;
    public final int changed;

    /**
     * The parameters arrive as (changed, callback), the reverse of the field order.
     */
    public UploadDocumentFailScreenContentLambda(int i, Function0 function0) {
        this.callback = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UploadDocumentFailScreenKt.restartUploadDocumentFailScreenContent(this.callback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
