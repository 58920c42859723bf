/*
 * Models a validation outcome as Valid or Invalid, and only Invalid carries an error code. isValid
 * is never stored: ValidResultRules or InvalidResultRules compute it, the open interfaces through
 * fallback rules, and ValidBase and InvalidBase through their own overrides.
 */
package com.brirolix.kotlin.core.validation.domain

sealed interface ValidationCheckResult {

    val isValid: Boolean

    interface Valid : ValidationCheckResult {

        override val isValid: Boolean
            get() = ValidResultRules.isValidAllowedFallback(this)
    }

    interface Invalid : ValidationCheckResult {

        val errorCode: String

        override val isValid: Boolean
            get() = InvalidResultRules.isInvalidAllowedFallback(this)
    }

    data object ValidBase : Valid {

        override val isValid: Boolean
            get() = ValidResultRules.isValidAllowed(this)
    }

    data class InvalidBase(
        override val errorCode: String = "",
        val errorMessage: String = "",
    ) : Invalid {

        override val isValid: Boolean
            get() = InvalidResultRules.isInvalidAllowed(this)
    }
}
