/*
 * State of the email recovery first step, which PassRecoveryEmailFieldsValidator rewrites on every
 * change, and Continue simply mirrors isDataValid.
 */
package com.brirolix.kotlin.password_recovery.view_data

data class EmailStep1ViewData(
    val enteredEmail: String = "",
    val enteredCaptcha: String = "",
    val captchaUrl: String = "",

    val emailFieldError: String = "",
    val captchaFieldError: String = "",

    val isDataValid: Boolean = false
) {
    val continueEnabled: Boolean
        get() = isDataValid
}
