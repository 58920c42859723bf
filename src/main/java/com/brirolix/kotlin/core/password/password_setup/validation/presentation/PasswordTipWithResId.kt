/*
 * Maps domain password tips to string resource ids and turns them into localized hint text. Each
 * nested data class pairs one tip kind with a default resource. ofOrNull turns a PasswordTip into
 * one of these classes. Then localized formats the text through LocalizationManager and fills in
 * length values from PasswordRulesProvider where the tip needs them.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordTip

sealed interface PasswordTipWithResId : PasswordTip {

    val strResId: Int

    companion object {

        /**
         * The checks match the nested types of this interface, so only tips already of those types
         * map. The result is a new instance with the default strResId, and any other tip gives
         * null.
         */
        fun ofOrNull(passwordTip: PasswordTip): PasswordTipWithResId? {
            return when (passwordTip) {
                is MinAndMaxLength -> MinAndMaxLength()
                is OnlyMinLength -> OnlyMinLength()
                is LatinLettersAndNumber -> LatinLettersAndNumber()
                is UppercaseAndLowercase -> UppercaseAndLowercase()
                is AtLeastOneDigit -> AtLeastOneDigit()

                else -> null
            }
        }
    }

    data class OnlyMinLength(
        override val strResId: Int = R.string.native_password_hint_1_only_min,
    ) : PasswordTipWithResId, PasswordTip.OnlyMinLength {

        override fun localized(
            localizationManager: LocalizationManager,
            rules: PasswordRulesProvider,
        ): String {
            // The resource gets one format argument, the rules' minLength.
            return localizationManager.getString(
                strResId,
                rules.minLength,
            )
        }
    }

    data class MinAndMaxLength(
        override val strResId: Int = R.string.native_password_hint_1,
    ) : PasswordTipWithResId, PasswordTip.MinAndMaxLength {

        override fun localized(
            localizationManager: LocalizationManager,
            rules: PasswordRulesProvider,
        ): String {
            // minLength and maxLength are passed in that order, so the resource's placeholders
            // must expect them in that order.
            return localizationManager.getString(
                strResId,
                rules.minLength,
                rules.maxLength,
            )
        }
    }

    /**
     * Implements PasswordTip.LatinLetters and renders through the interface's default localized,
     * without format arguments.
     */
    data class LatinLettersAndNumber(
        override val strResId: Int = R.string.native_password_hint_2,
    ) : PasswordTipWithResId, PasswordTip.LatinLetters

    data class UppercaseAndLowercase(
        override val strResId: Int = R.string.native_password_hint_3,
    ) : PasswordTipWithResId, PasswordTip.UppercaseAndLowercase

    data class AtLeastOneDigit(
        override val strResId: Int = R.string.native_password_hint_4,
    ) : PasswordTipWithResId, PasswordTip.AtLeastOneDigit

    // Tips without placeholders just resolve their string resource.
    fun localized(
        localizationManager: LocalizationManager,
        rules: PasswordRulesProvider,
    ): String {
        return localizationManager.getString(strResId)
    }
}
