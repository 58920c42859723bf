/*
 * A one-argument function that casts its argument to Long and returns ignoreSum's result for that
 * value.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function1;

public final class FbPredeterminedSumFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$FbPredeterminedSumKt.ignoreSum((Long) obj);
    }
}
