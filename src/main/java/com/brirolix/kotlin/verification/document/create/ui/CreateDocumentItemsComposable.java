/*
 * Function3 adapter that casts scope and composer, unboxes the changed flags and forwards them to
 * ComposableSingletons$CreateDocumentItemsKt.buildItemContent.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.Composer;

import j0.f_2;

import kotlin.jvm.functions.Function3;

public final class CreateDocumentItemsComposable implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A null or non-Integer changed argument fails at the cast or unboxing.
        return ComposableSingletons$CreateDocumentItemsKt.buildItemContent((f_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
