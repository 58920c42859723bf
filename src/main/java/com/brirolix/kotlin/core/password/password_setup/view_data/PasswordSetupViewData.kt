/*
 * Factories that build the initial password form state from a rules provider and localized
 * strings. buildSingle turns each rule requirement into a pending tip and sets the hint. buildFull
 * wraps that result and adds the repeat hint.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.password.password_setup.validation.presentation.PasswordRulesProvider
import com.brirolix.kotlin.core.password.password_setup.validation.presentation.PasswordTipWithResId

interface PasswordSetupViewData {

    companion object {
        fun buildSingle(
            rules: PasswordRulesProvider,
            localizationManager: LocalizationManager,
            tipsToggleable: Boolean = true
        ): PasswordSetupSingleViewData {
            // Requirements whose tip gives null from ofOrNull are dropped, so the list can be
            // shorter than the rules.
            fun buildTips(): List<PasswordTipViewData> = rules
                .requirements()
                .mapNotNull { PasswordTipWithResId.ofOrNull(it.tip) }
                .map { tip ->
                    PasswordTipViewData(
                        tip = tip,
                        localizedString = tip.localized(localizationManager, rules),
                        isSatisfied = false,
                        state = PasswordTipState.PENDING
                    )
                }
            // Input, errors and expansion stay at their defaults, so the form starts empty and
            // unvalidated.
            return PasswordSetupSingleViewData(
                hint = localizationManager.getString(R.string.native_register_password),
                tipsToggleable = tipsToggleable,
                tips = buildTips()
            )
        }

        /**
         * Defaults tipsToggleable to false, unlike buildSingle's true, and leaves the repeat
         * input, repeat error and isValid at their defaults.
         */
        fun buildFull(
            rules: PasswordRulesProvider,
            localizationManager: LocalizationManager,
            tipsToggleable: Boolean = false
        ): PasswordSetupFullViewData =
            PasswordSetupFullViewData(
                single = buildSingle(rules, localizationManager, tipsToggleable),
                hintRepeat = localizationManager.getString(R.string.native_profile_repeat_pass)
            )
    }
}
