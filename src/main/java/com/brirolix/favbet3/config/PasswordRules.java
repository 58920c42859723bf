/*
 * Flags a password that contains anything other than ASCII letters and digits.
 */
package com.brirolix.favbet3.config;

import java.util.regex.Pattern;

public final class PasswordRules {

    public static boolean hasNonAlphanumericChars(PasswordValidator validator, String val) {
        Pattern specsPattern = Pattern.compile("^[a-zA-Z0-9]+");
        // matches() needs the whole string to fit, so "abc1" gives false and "abc!" gives true; an
        // empty string fails the + and also gives true.
        return !specsPattern.matcher(val).matches();
    }
}
