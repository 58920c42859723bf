/*
 * Single-rule password checks that return true when the value passes; requirements wrap them to
 * pair each rule with a tip.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.domain

import com.brirolix.kotlin.core.validation.domain.Validator

interface PasswordValidator : Validator<String> {

    class AtLeastOneDigit : PasswordValidator {

        override fun isValid(value: String): Boolean {
            return value.count { it.isDigit() } > 0
        }
    }

    class Length(
        val minLength: Int = PasswordRequirement.DEFAULT_MIN_LENGTH,
        val maxLength: Int = PasswordRequirement.DEFAULT_MAX_LENGTH
    ) : PasswordValidator {

        override fun isValid(value: String): Boolean {
            // Both bounds are inclusive: with the defaults 8 and 30, lengths 8 and 30 pass, while
            // 7 and 31 fail.
            return value.length in minLength..maxLength
        }
    }

    class Pattern(
        private val pattern: String = PasswordRequirement.DEFAULT_PATTERN
    ) : PasswordValidator {

        override fun isValid(value: String): Boolean {
            // A new Regex is compiled on every call, and containsMatchIn needs only a partial
            // match, so whole-value checks depend on the pattern's own anchors.
            return Regex(pattern).containsMatchIn(value)
        }
    }

    class LowerAndUpperCase : PasswordValidator {

        override fun isValid(value: String): Boolean {
            return value.any { it.isLowerCase() } && value.any { it.isUpperCase() }
        }
    }
}
