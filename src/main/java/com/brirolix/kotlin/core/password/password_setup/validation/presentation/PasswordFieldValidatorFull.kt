/*
 * Validates a password together with its confirmation. Each change to either field yields view
 * data holding the password's own validation, the confirmation text, a mismatch error and an
 * overall validity flag. Password edits go through the inherited requirement and tip logic, while
 * confirmation edits reuse the password's last result and only recompare the two strings. A
 * factory builds instances, taking requirements from the caller or otherwise from a rules
 * provider.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordRequirement
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordField
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordFields
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordRepeatField
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupFullViewData
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.view_data.FieldError

class PasswordFieldValidatorFull(
    requirements: List<PasswordRequirement>,
    private val localizationManager: LocalizationManager
) : PasswordFieldValidator.RequirementsAndTips<PasswordSetupFullViewData>(requirements) {

    override fun validate(
        changed: InputFieldChanged,
        viewData: PasswordSetupFullViewData
    ): PasswordSetupFullViewData {
        if (changed.field !is PasswordFields) {
            return viewData
        }
        // Whichever field did not change keeps its last value, so the comparison below always uses
        // the latest text of both fields.
        val newPassword = (changed.field as? PasswordField)?.let { changed.value } // password was changed
            ?: viewData.single.input // password was not changed - reuse last

        val newPasswordRepeat = (changed.field as? PasswordRepeatField)?.let { changed.value } // repeats was changed
            ?: viewData.inputRepeat // repeated was not changed - reuse last

        // Editing only the confirmation leaves the password's result and the tip map as they were.
        val singleViewData = if (changed.field is PasswordRepeatField) {
            viewData.single // password was not changed - keep its last validation
        } else {
            validateRequirementsAndTips(changed, viewData.single)
        }

        val isEqual = newPassword == newPasswordRepeat
        val isAllValid = singleViewData.isAllValid && isEqual
        // Example: with password abc12345, confirmation abc1234, focus leaving the field and no
        // error on the password view data, the mismatch message appears; any change without focus
        // loss clears it.
        val error = when {
            // show "password don't match" error once focus is lost if no other error is present and
            // "password confirm" is not empty
            isEqual.not() && newPasswordRepeat.isNotEmpty() && changed.focusLost && singleViewData.error.hasNoError -> FieldError(
                indicateError = true,
                errorMessage = localizationManager.getString(
                    com.brirolix.favbet3.R.string.pass_error_not_equal
                )
            )

            else -> FieldError.NO_ERROR
        }
        return viewData.copy(
            single = singleViewData,
            inputRepeat = newPasswordRepeat,
            errorRepeat = error,
            isValid = isAllValid
        )
    }

    interface Factory {

        fun create(requirements: List<PasswordRequirement>? = null): PasswordFieldValidatorFull

        class Base(
            private val localizationManager: LocalizationManager,
            private val requirementsBuilder: PasswordRulesProvider
        ) : Factory {

            override fun create(requirements: List<PasswordRequirement>?): PasswordFieldValidatorFull {
                // A non-null list, even an empty one, replaces the provider's requirements.
                val newRequirements = requirements ?: requirementsBuilder.requirements()
                return PasswordFieldValidatorFull(newRequirements, localizationManager)
            }
        }
    }
}
