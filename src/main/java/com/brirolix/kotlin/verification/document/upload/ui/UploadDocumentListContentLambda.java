/*
 * Forwards an untyped three-argument call to documentListScopedContent, casting the arguments to
 * ContentScope, Composer and Integer in that order; an argument of the wrong type fails at its
 * cast.
 */
package com.brirolix.kotlin.verification.document.upload.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import scope.ContentScope;

public final class UploadDocumentListContentLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$UploadDocumentListKt.documentListScopedContent((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
