/*
 * Bridges a two-argument function call to the verification-steps render by casting the composer
 * and unboxing the change flags before delegating.
 */
package com.brirolix.kotlin.verification.document;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DocumentVerificationStepsLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$DocumentVerificationStepsKt.renderDocumentVerificationSteps((Composer) composer, ((Integer) changed).intValue());
    }
}
