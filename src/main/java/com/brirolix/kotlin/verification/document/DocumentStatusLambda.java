/*
 * Adapts a two-argument function call to the document-status render by casting the composer and
 * unboxing the change flags.
 */
package com.brirolix.kotlin.verification.document;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DocumentStatusLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$DocumentStatusKt.renderDocumentStatus((Composer) composer, ((Integer) changed).intValue());
    }
}
