/*
 * Rebuilds the first step's form state from one input event: the changed field's value replaces
 * the stored one, the email error is recomputed, and the valid flag joins presence, email format
 * and error state. The password error passes through unchanged.
 */
package com.brirolix.kotlin.change_restricted_email.validation

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixField
import com.brirolix.kotlin.change_restricted_email.view_data.Step1ChangeEmailViewData
import com.brirolix.kotlin.core.email.validation.EmailPatternValidator
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.ui.InputFieldChanged

class ChangeNordaRixFieldsValidator(
    private val localizationManager: LocalizationManager,
    private val emailValidator: EmailPatternValidator,
) : FieldValidator<Step1ChangeEmailViewData> {

    override fun validate(changed: InputFieldChanged, previous: Step1ChangeEmailViewData): Step1ChangeEmailViewData {
        val isEmailChanged = changed.field == ChangeNordaRixField.NEW_EMAIL
        val isPasswordChanged = changed.field == ChangeNordaRixField.PASSWORD

        val newEmail = if (isEmailChanged) changed.value else previous.enteredEmail
        val newPassword = if (isPasswordChanged) changed.value else previous.enteredPassword

        // False only while the email field is being edited with focus kept, so typing clears any
        // email error already shown.
        val showEmailFieldError = !isEmailChanged || changed.focusLost

        val areAllFieldsEnteredValue = newEmail.isNotBlank() && newPassword.isNotBlank()
        val isEmailCorrectValue = emailValidator.isValid(newEmail)

        val emailFieldError = when {
            // Loss of focus on either field, even the password field, shows the format error when
            // the email fails the validator.
            changed.focusLost && !isEmailCorrectValue -> localizationManager.getString(
                R.string.native_error_incorrect_email_address_format
            )
            !showEmailFieldError -> ""
            else -> previous.emailFieldError
        }
        // Example: email "x", password "p", email loses focus and the validator rejects "x": the
        // error is set and isDataValid is false.
        return previous.copy(
            enteredEmail = newEmail,
            enteredPassword = newPassword,
            emailFieldError = emailFieldError,
            isDataValid = areAllFieldsEnteredValue && isEmailCorrectValue && emailFieldError.isBlank()
        )
    }
}
