/*
 * Helpers for compiled Kotlin code. One calls N and then H on the composer and returns a new
 * when-branch exception; the other prefixes text to a builder's contents.
 */
package com.brirolix.kotlin.additionalsecurity;

import androidx.compose.runtime.j_2;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeWhenHelperKt {
    public static NoWhenBranchMatchedException createNoWhenBranchException(j_2 composer, int sourceInformation) {
        composer.N(sourceInformation);
        composer.H();
        return new NoWhenBranchMatchedException();
    }

    // Returns tet followed by the builder's text.
    public static String concatStrings(StringBuilder lazyValue, String tet) {
        // A null builder appends the text null, while a null tet throws.
        return new StringBuilder(tet).append((Object) lazyValue).toString();
    }
}
