/*
 * Forwards one-argument calls to SearchEditTextKt.ignoreValueChange, casting the argument to
 * String first.
 */
package com.brirolix.kotlin.search;

import kotlin.jvm.functions.Function1;

public final class SearchEditTextFunction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        return SearchEditTextKt.ignoreValueChange((String)value);
    }
}
