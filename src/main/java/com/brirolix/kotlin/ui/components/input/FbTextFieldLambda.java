/*
 * Adapts the two-argument function interface to ComposableSingletons$FbTextFieldKt.b, casting the
 * inputs to Composer and Integer.
 */
package com.brirolix.kotlin.ui.components.input;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FbTextFieldLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        return ComposableSingletons$FbTextFieldKt.b((Composer)composerObject, (Integer)changedObject);
    }
}
