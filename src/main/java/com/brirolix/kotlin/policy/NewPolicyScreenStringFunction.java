/*
 * Single-argument callback that casts its argument to a String and returns what rejectInput gives
 * for it.
 */
package com.brirolix.kotlin.policy;

import kotlin.jvm.functions.Function1;

public final class NewPolicyScreenStringFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$NewPolicyScreenKt.rejectInput((String) obj);
    }
}
