/*
 * Stores the entered phone and marks the step valid only when the value's length fits the current
 * field mask.
 */
package com.brirolix.kotlin.password_recovery.validation

import com.brirolix.kotlin.core.phone.validate.domain.PhoneLengthValidator
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.password_recovery.view_data.PhoneStep1ViewData
import com.brirolix.kotlin.ui.InputFieldChanged

class PassRecoveryPhoneValidator : FieldValidator<PhoneStep1ViewData> {

    override fun validate(
        changed: InputFieldChanged,
        previous: PhoneStep1ViewData,
    ): PhoneStep1ViewData {
        val value = changed.value
        // Every change is treated as a phone change, because changed.field is never checked.
        val lengthValid = PhoneLengthValidator.isLengthValidByMask(value, previous.fieldViewData.maskOrUnknown)

        return previous.copy(enteredPhone = value, isDataValid = lengthValid)
    }
}
