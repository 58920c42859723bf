/*
 * Passes the selected Uri to onDocumentUriSelected and returns its result; an argument that is not
 * a Uri fails at the cast.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UploadDocumentListUriLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$UploadDocumentListKt.onDocumentUriSelected((Uri) obj);
    }
}
