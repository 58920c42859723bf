/*
 * No-argument callback with no state of its own that returns whatever noOpUnitCallback returns.
 */
package com.brirolix.kotlin.policy;

import kotlin.jvm.functions.Function0;

public final class NewPolicyScreenNoOpCallbackLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$NewPolicyScreenKt.noOpUnitCallback();
    }
}
