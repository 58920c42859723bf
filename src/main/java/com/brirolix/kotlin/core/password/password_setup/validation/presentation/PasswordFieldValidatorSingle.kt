/*
 * Performs the fast, local validation of the single password field. The base class checks the
 * requirements and tips, and this class then decides whether the tips panel is expanded. Factory
 * supplies the requirements from a PasswordRulesProvider when none are given.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation

import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordRequirement
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordField
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupSingleViewData
import com.brirolix.kotlin.ui.InputFieldChanged

class PasswordFieldValidatorSingle(
    requirements: List<PasswordRequirement>
) : PasswordFieldValidator.RequirementsAndTips<PasswordSetupSingleViewData>(requirements) {

    override fun validate(
        changed: InputFieldChanged,
        previous: PasswordSetupSingleViewData,
    ): PasswordSetupSingleViewData {
        if (changed.field !is PasswordField) return previous
        val newPassword = changed.value

        val result = validateRequirementsAndTips(changed, previous)

        // Losing focus collapses the tips when the value is empty or valid and expands them when
        // it is invalid. While still typing, an empty value keeps the previous state and any other
        // value expands the tips. For example, typing "abc" gives true, and leaving the field with
        // "abc" invalid also gives true.
        val newExpandedTips = when {
            changed.focusLost && newPassword.isEmpty() -> false
            changed.focusLost && result.isLocalValid -> false
            changed.focusLost && !result.isLocalValid -> true
            !changed.focusLost && newPassword.isEmpty() -> previous.expandedTips
            else -> true
        }

        return result.copy(
            input = newPassword,
            expandedTips = newExpandedTips,
        )
    }

    class Factory(
        private val requirementsBuilder: PasswordRulesProvider,
    ) {

        /**
         * A non-null list, even an empty one, is used as given; only null falls back to the
         * provider.
         */
        fun create(requirements: List<PasswordRequirement>? = null): PasswordFieldValidatorSingle {
            return PasswordFieldValidatorSingle(
               requirements = requirements ?: requirementsBuilder.requirements()
            )
        }
    }


}
