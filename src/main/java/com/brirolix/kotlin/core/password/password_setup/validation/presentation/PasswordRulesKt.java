/*
 * Supplies fixed password rules: a length of 8 to 14 characters and a pattern that admits only
 * ASCII letters and digits. Every method ignores its PasswordRulesProvider argument, and the
 * resolve methods just delegate to the plain ones.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation;

import org.jetbrains.annotations.NotNull;

public final class PasswordRulesKt {
    @NotNull
    public static String allowedCharsPattern(PasswordRulesProvider passwordRulesProvider) {
        // Anchored at both ends with one or more repetitions, so an empty string fails. Characters
        // such as a space, "ä" or "!" also fail. For example "abc12345" matches, but "abc 1234"
        // does not.
        return "^[a-zA-Z0-9]+$";
    }

    public static int maxLength(PasswordRulesProvider passwordRulesProvider) {
        // Combined with minLength, "abcd1234" (8 characters) sits at the lower bound and a
        // 14-character string at the upper one. Whether these bounds are inclusive is decided by
        // the callers.
        return 14;
    }

    public static int minLength(PasswordRulesProvider passwordRulesProvider) {
        return 8;
    }

    public static int resolveMaxLength(PasswordRulesProvider passwordRulesProvider) {
        return maxLength(passwordRulesProvider);
    }

    public static int resolveMinLength(PasswordRulesProvider passwordRulesProvider) {
        return minLength(passwordRulesProvider);
    }

    public static String resolveAllowedCharsPattern(PasswordRulesProvider passwordRulesProvider) {
        return allowedCharsPattern(passwordRulesProvider);
    }
}
