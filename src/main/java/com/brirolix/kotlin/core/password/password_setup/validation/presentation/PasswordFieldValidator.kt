/*
 * Turns each password field change into updated single-field view data. Every requirement is
 * checked, and its outcome is stored under its tip in a map owned by the validator instance. Tip
 * states and the field error are then derived from those outcomes, the focus state and the
 * previous view data.
 */
package com.brirolix.kotlin.core.password.password_setup.validation.presentation

import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordRequirement
import com.brirolix.kotlin.core.password.password_setup.validation.domain.PasswordTip
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordFields
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupSingleViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordSetupViewData
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipState
import com.brirolix.kotlin.core.password.password_setup.view_data.PasswordTipViewData
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.core.validation.presentation.FieldValidatorWithDebounce
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.view_data.FieldError

interface PasswordFieldValidator<T : PasswordSetupViewData> : FieldValidator<T> {

    abstract class RequirementsAndTips<T : PasswordSetupViewData>(
        private val requirements: List<PasswordRequirement>
    ) : FieldValidatorWithDebounce<T>(), PasswordFieldValidator<T> {

        // holds the last validation result of each tip;
        // it is shown while the input is not empty
        private val associatedTips = hashMapOf<PasswordTip, Boolean>()

        fun validateRequirementsAndTips(
            fieldChanged: InputFieldChanged,
            previousViewData: PasswordSetupSingleViewData
        ): PasswordSetupSingleViewData {
            // Changes to fields that are not password fields leave the view data untouched.
            if (fieldChanged.field !is PasswordFields) {
                return previousViewData
            }
            val passwordValue = fieldChanged.value
            val hasInput = passwordValue.isNotEmpty()
            // The && skips the requirement checks for empty input, so the tip map keeps the
            // outcomes from the last non-empty password.
            val isAllRequirementsValid =
                hasInput && validateByRequirements(password = passwordValue)
            // associateTips reads the map filled by validateByRequirements above, so this must run
            // after it.
            val tips = if (hasInput) {
                associateTips(
                    tips = previousViewData.tips,
                    focusLost = fieldChanged.focusLost,
                    isAllRequirementsValid = isAllRequirementsValid
                )
            } else {
                // Clearing the input resets every tip to pending and unsatisfied.
                previousViewData.tips.map { it.copy(state = PasswordTipState.PENDING, isSatisfied = false) }
            }
            val error = when {
                // show error once focus is lost if the password does not meet the requirements
                isAllRequirementsValid.not() && fieldChanged.focusLost && hasInput -> FieldError(
                    indicateError = true
                )

                // keep current error if input is present
                isAllRequirementsValid.not() && hasInput -> previousViewData.localError

                // reset error if password has been already cleared or is valid
                else -> FieldError.NO_ERROR
            }
            return previousViewData.copy(
                input = passwordValue,
                localError = error,
                isLocalValid = isAllRequirementsValid,
                tips = tips
            )
        }

        /**
         * Maps each displayed tip to a state using only the recorded outcomes; a tip with no entry
         * in the map counts as unsatisfied.
         */
        private fun associateTips(
            tips: List<PasswordTipViewData>,
            focusLost: Boolean,
            isAllRequirementsValid: Boolean
        ) = tips.map { tip ->
            val isSatisfied = associatedTips[tip.tip] ?: false
            // Example: a tip shown as satisfied whose rule now fails, without focus loss and with
            // the password invalid, becomes not satisfied rather than pending.
            val state = when {
                isSatisfied -> PasswordTipState.SATISFIED
                // Losing focus marks every unmet tip as not satisfied; while input remains, such a
                // tip stays not satisfied until its rule passes.
                focusLost -> PasswordTipState.NOT_SATISFIED
                // if tip was satisfied once but current password is not valid, keep not satisfied state
                tip.state == PasswordTipState.NOT_SATISFIED ||
                    (tip.state == PasswordTipState.SATISFIED && isAllRequirementsValid.not()) -> PasswordTipState.NOT_SATISFIED
                else -> PasswordTipState.PENDING
            }
            tip.copy(isSatisfied = isSatisfied, state = state)
        }

        /**
         * Runs every requirement without stopping at the first failure, so each tip's outcome is
         * refreshed. Returns true only if all pass, and true for an empty list.
         */
        fun validateByRequirements(password: String): Boolean {
            var isMatchingAll = true
            requirements.forEach {
                val isValid = it.validator.isValid(password)
                isMatchingAll = isMatchingAll && isValid
                // Requirements that share a tip overwrite one another, leaving the last one's
                // outcome.
                associatedTips[it.tip] = isValid
            }
            return isMatchingAll
        }
    }
}
