/*
 * Decides whether an invalid validation result is accepted. Both methods ignore their argument and
 * always return false.
 */
package com.brirolix.kotlin.core.validation.domain;

public final class InvalidResultRules {
    public static boolean isInvalidAllowedFallback(ValidationCheckResult.Invalid invalid) {
        return isInvalidAllowed(invalid);
    }

    public static boolean isInvalidAllowed(ValidationCheckResult.Invalid invalid) {
        return false;
    }
}
