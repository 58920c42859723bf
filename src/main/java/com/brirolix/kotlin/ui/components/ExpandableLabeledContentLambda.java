/*
 * Adapts the Kotlin two-argument function interface to
 * ComposableSingletons$ExpandableLabeledContentKt.a, casting its inputs to a Composer and an
 * Integer.
 */
package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ExpandableLabeledContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        return ComposableSingletons$ExpandableLabeledContentKt.a((Composer)composerObject, (Integer)changedObject);
    }
}
