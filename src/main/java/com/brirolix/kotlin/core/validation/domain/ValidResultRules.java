/*
 * Decides whether a valid validation result is accepted. Both methods ignore their argument and
 * always return true.
 */
package com.brirolix.kotlin.core.validation.domain;

public final class ValidResultRules {
    public static boolean isValidAllowedFallback(ValidationCheckResult.Valid valid) {
        return isValidAllowed(valid);
    }

    public static boolean isValidAllowed(ValidationCheckResult.Valid valid) {
        return true;
    }
}
