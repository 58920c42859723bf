/*
 * Merges one input change into the email recovery step-1 state. The changed field's value replaces
 * its stored copy while the other field keeps its previous value. The email is then
 * format-checked, each field's error text is chosen from the focus state, and a copy of the
 * previous state is returned with a combined validity flag. Typing in a field clears its error,
 * and a focus loss with a malformed email sets the format error; otherwise the errors carry over.
 */
package com.brirolix.kotlin.password_recovery.validation

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.email.validation.EmailPatternValidator
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.password_recovery.view_data.EmailStep1ViewData
import com.brirolix.kotlin.password_recovery.view_data.PassRecoveryEmailField
import com.brirolix.kotlin.ui.InputFieldChanged

class PassRecoveryEmailFieldsValidator(
    private val localizationManager: LocalizationManager,
    private val emailValidator: EmailPatternValidator = EmailPatternValidator(),
) : FieldValidator<EmailStep1ViewData> {

    override fun validate(
        changed: InputFieldChanged,
        previous: EmailStep1ViewData,
    ): EmailStep1ViewData {
        val changedByEmailField = changed.field == PassRecoveryEmailField.EMAIL

        val changedByCaptchaField = changed.field == PassRecoveryEmailField.CAPTCHA

        val email = if (changedByEmailField) {
            changed.value
        } else {
            previous.enteredEmail
        }

        val captcha = if (changedByCaptchaField) {
            changed.value
        } else {
            previous.enteredCaptcha
        }

        val captchaAndEmailEntered = email.isNotBlank() && captcha.isNotBlank()
        val emailIsValid = emailValidator.isValid(email)

        val emailFieldError = when {
            changedByEmailField && !changed.focusLost -> ""
            // This is checked whenever any field loses focus, so leaving the captcha field also
            // flags a malformed stored email.
            !emailIsValid && changed.focusLost -> localizationManager.getString(R.string.native_error_incorrect_email_address_format)
            else -> previous.emailFieldError
        }
        val captchaFieldError = when {
            changedByCaptchaField && !changed.focusLost -> ""
            else -> previous.captchaFieldError
        }

        // For example, an accepted email, captcha "x" and no error text give true, while a blank
        // captcha or any leftover error gives false.
        val dataValid = captchaAndEmailEntered && emailIsValid && emailFieldError.isBlank() && captchaFieldError.isBlank()

        return previous.copy(
            enteredEmail = email,
            enteredCaptcha = captcha,
            emailFieldError = emailFieldError,
            captchaFieldError = captchaFieldError,
            isDataValid = dataValid
        )
    }
}
