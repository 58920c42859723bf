/*
 * Forwards one-argument calls to SearchDropdownListKt.ignoreText after casting the argument to
 * String.
 */
package com.brirolix.kotlin.search;

import kotlin.jvm.functions.Function1;

public final class SearchDropdownFunction implements Function1 {

    @Override
    public final Object invoke(Object text) {
        return SearchDropdownListKt.ignoreText((String)text);
    }
}
