/*
 * Describes password requirements as pairs of a tip to display and a validator that decides
 * whether a password meets the rule. Each concrete requirement builds its validator from its own
 * constructor values, and Composite combines several validators under one tip.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.domain

interface PasswordRequirement {

    /**
     * Requirements that do not override tip report NoTip.
     */
    val tip: PasswordTip
        get() = PasswordTip.NoTip

    val validator: PasswordValidator

    class AtLeastOneDigit(override val tip: PasswordTip) : PasswordRequirement {

        override val validator: PasswordValidator = PasswordValidator.AtLeastOneDigit()
    }

    companion object {

        const val DEFAULT_MIN_LENGTH = 8
        const val DEFAULT_MAX_LENGTH = 30
        const val LEGACY_MAX_LENGTH = 14
        /**
         * Anchored at both ends, so a password passes only when every character is in the listed
         * set of ASCII letters, digits and symbols.
         */
        const val DEFAULT_PATTERN = "^[A-Za-z0-9!@#$%^&*()\\-\\_=+\\[\\]\\{\\}\\|;:'\",\\.<>?/~]+$"
        const val LEGACY_PATTERN = "^[a-zA-Z0-9]+$"
    }

    class Composite(
        override val tip: PasswordTip,
        private val validators: Set<PasswordValidator>
    ) : PasswordRequirement {

        override val validator = object : PasswordValidator {
            override fun isValid(value: String): Boolean {
                // An empty set accepts every password, including an empty one.
                if (validators.isEmpty()) {
                    return true
                }
                // all stops at the first validator that rejects.
                return validators.all { it.isValid(value) }
            }
        }
    }

    class Length(
        val minLength: Int = PasswordRequirement.DEFAULT_MIN_LENGTH,
        val maxLength: Int = PasswordRequirement.DEFAULT_MAX_LENGTH,
        override val tip: PasswordTip
    ) : PasswordRequirement {

        override val validator: PasswordValidator = PasswordValidator.Length(minLength, maxLength)
    }

    class Pattern(
        val pattern: String = PasswordRequirement.DEFAULT_PATTERN,
        override val tip: PasswordTip
    ) : PasswordRequirement {

        override val validator: PasswordValidator = PasswordValidator.Pattern(pattern)
    }

    class LowerAndUpperCase(override val tip: PasswordTip) : PasswordRequirement {

        override val validator: PasswordValidator = PasswordValidator.LowerAndUpperCase()
    }
}
