/*
 * Builds the local, format-only validation state of an email field for each input change. Changes
 * to other fields return the previous view data unchanged. Errors are raised only when focus
 * leaves the field.
 */
package com.brirolix.kotlin.core.email.validation

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.email.EmailField
import com.brirolix.kotlin.core.email.EmailFieldViewData
import com.brirolix.kotlin.core.validation.presentation.FieldValidatorWithDebounce
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.view_data.FieldError

class EmailFieldValidator(
    private val emailValidator: EmailPatternValidator,
    private val localizationManager: LocalizationManager,
) : FieldValidatorWithDebounce<EmailFieldViewData>() {

    override fun validate(changed: InputFieldChanged, previous: EmailFieldViewData): EmailFieldViewData {
        // Changes to any non-email field leave the state exactly as it was.
        if (changed.field !is EmailField) {
            return previous
        }
        val inputValue = changed.value
        val isLocalValid = emailValidator.isValid(inputValue)
        // Valid or empty input clears the error. A bad value that has just lost focus gets the
        // localized format error. While the user is still typing, the previous effective error
        // (remote first) is carried into localError, so an existing error stays until the input
        // becomes valid or empty.
        val error = when {
            isLocalValid -> FieldError.NO_ERROR
            inputValue.isEmpty() -> FieldError.NO_ERROR
            changed.focusLost ->
                FieldError(
                    true,
                    localizationManager.getString(R.string.native_error_incorrect_email_address_format)
                )
            else -> previous.error
        }
        // Only input, localError and isLocalValid change; remoteError and enabled are kept from
        // the previous state.
        return previous.copy(
            input = inputValue,
            localError = error,
            isLocalValid = isLocalValid
        )
    }
}
