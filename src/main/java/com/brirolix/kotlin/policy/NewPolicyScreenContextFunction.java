/*
 * Single-argument callback that casts its argument to an Android Context and returns what
 * createTextView builds from it.
 */
package com.brirolix.kotlin.policy;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class NewPolicyScreenContextFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return NewPolicyScreenKt.createTextView((Context) obj);
    }
}
