/*
 * Supplies the list of password requirements, along with default length bounds and a pattern
 * exposed as properties. Modern returns four requirements, each paired with a tip: an
 * allowed-character pattern, a length of 8 to 30, both letter cases, and at least one digit.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation

import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordRequirement

interface PasswordRulesProvider {

    val minLength: Int get() = 8

    val maxLength: Int get() = 30

    val pattern: String get() = "^[A-Za-z0-9!@#$%^&*()\\-\\_=+\\[\\]\\{\\}\\|;:'\",\\.<>?/~]+$"

    // NOTICE: если изменить паттерн, то ничего не изменится,
    // он применяется прямой следующей функцией
    // не знаю как обеспечить "вирулентность"
    fun requirements(): List<PasswordRequirement>

    // базовые дефолты

    class Modern : PasswordRulesProvider {

        // The length limits and the pattern are repeated here as literals, so the requirements
        // follow these values rather than the minLength, maxLength and pattern properties.
        override fun requirements(): List<PasswordRequirement> = listOf(
            PasswordRequirement.Pattern(
                pattern = "^[A-Za-z0-9!@#$%^&*()\\-\\_=+\\[\\]\\{\\}\\|;:'\",\\.<>?/~]+$",
                tip = PasswordTipWithResId.LatinLettersAndNumber(),
            ),
            PasswordRequirement.Length(
                minLength = 8,
                maxLength = 30,
                tip = PasswordTipWithResId.OnlyMinLength(),
            ),
            PasswordRequirement.LowerAndUpperCase(PasswordTipWithResId.UppercaseAndLowercase()),
            PasswordRequirement.AtLeastOneDigit(PasswordTipWithResId.AtLeastOneDigit()),
        )
    }

}
