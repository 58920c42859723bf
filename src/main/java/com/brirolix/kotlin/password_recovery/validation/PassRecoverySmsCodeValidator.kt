/*
 * Validates the SMS code of phone recovery step 2. The code must have the server-given length, or
 * be non-blank when that length is unknown. Focus state and any previous error then decide the
 * validity and the error text.
 */
package com.brirolix.kotlin.password_recovery.validation

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.validation.presentation.FieldValidatorWithDebounce
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep2ViewData
import com.brirolix.kotlin.ui.InputFieldChanged

class PassRecoverySmsCodeValidator(
    private val localizationManager: LocalizationManager,
) : FieldValidatorWithDebounce<PhoneStep2ViewData>() {

    override fun validate(
        changed: InputFieldChanged,
        previous: PhoneStep2ViewData,
    ): PhoneStep2ViewData {
        val codeValue = changed.value
        // With a known server code length the code must match it exactly, otherwise any non-blank code passes
        val isFieldValid = previous.codeServerLength?.let {
            codeValue.length == previous.codeServerLength
        } ?: codeValue.isNotBlank()
        // A field that already shows an error stays invalid on focus loss, so the code becomes
        // valid only after further typing.
        val isValid = isFieldValid && (previous.codeFieldError.isEmpty() || !changed.focusLost)

        // With length 6 and code "123", this formats the message with 6; with an unknown length
        // the text stays empty even when the code is invalid.
        val wrongPhoneNumberErrorMessage = if(previous.codeServerLength != null && !isFieldValid) {
            localizationManager.getString(R.string.native_pass_recovery_phone_errorwrongnumber, previous.codeServerLength)
        } else ""

        val errorMsg = when {
            isValid -> ""
            // While typing over an existing error, the error is replaced by the length message,
            // which can be empty.
            !changed.focusLost && previous.codeFieldError.isNotEmpty() -> wrongPhoneNumberErrorMessage
            changed.focusLost && previous.codeFieldError.isNotEmpty() -> previous.codeFieldError
            // An invalid code on first blur gets the length message.
            changed.focusLost && previous.codeFieldError.isEmpty() -> wrongPhoneNumberErrorMessage
            else -> ""
        }

        return previous.copy(
            enteredCode = codeValue,
            codeFieldError = errorMsg,
            isDataValid = isValid
        )
    }
}
