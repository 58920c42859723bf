/*
 * A predicate that is true when the stored text contains the tested string. The tested value is
 * the substring searched for, not the text searched in. Non-string input throws
 * ClassCastException.
 */
package com.brirolix.android.utils;

import java.util.function.Predicate;

public final class StringContainsPredicate implements Predicate {
    public final String text;

    public StringContainsPredicate(String fieldName) {
        this.text = fieldName;
    }

    @Override
    public final boolean test(Object value) {
        return this.text.contains((String) value);
    }
}
