/*
 * Bridges a five-argument function call to createDocumentList, casting the arguments in order to
 * the create-document view model, the navigator view model, a callback, the composer and the
 * integer.
 */
package com.brirolix.kotlin.di;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.verification.document.create.CreateDocumentViewModel;

import kotlin.jvm.functions.Function0;

// LAMBDA CLASS
public final class CreateDocumentScreenLambda implements kotlin.jvm.functions.Function5 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // Argument order is fixed: passing the two view models swapped fails the cast.
        return ComposableSingletons$ScreenModuleKt.createDocumentList((CreateDocumentViewModel) p0, (NavigatorViewModel) p1, (Function0) p2, (Composer) p3, (Integer) p4);
    }
}
