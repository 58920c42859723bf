package com.brirolix.kotlin.verification.document.upload.ui;

import androidx.compose.runtime.Composer;

import function.ComposableFunction3;

import scope.ContentScope;

public final class UploadDocumentListContentLambda implements ComposableFunction3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments must arrive as scope, composer, boxed int. A null third argument throws on
        // unboxing.
        return ComposableSingletons$UploadDocumentListKt.documentListScopedContent((ContentScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
