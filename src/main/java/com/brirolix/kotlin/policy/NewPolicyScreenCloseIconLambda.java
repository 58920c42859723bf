/*
 * Compose content callback that casts its two arguments to a Composer and an Integer and returns
 * what renderCloseIcon gives for them.
 */
package com.brirolix.kotlin.policy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NewPolicyScreenCloseIconLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object p1) {
        return ComposableSingletons$NewPolicyScreenKt.renderCloseIcon((Composer) obj, (Integer) p1);
    }
}
