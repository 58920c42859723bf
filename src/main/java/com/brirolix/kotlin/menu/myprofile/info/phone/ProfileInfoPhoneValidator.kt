/*
 * Works out whether the entered phone is valid. Each injected PhoneValidator checks the number
 * together with the holder's country code, and the result is written into isDataValid on the
 * holder that was passed in.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

import com.brirolix.kotlin.core.phone.validate.domain.PhoneValidator
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.ui.InputFieldChanged

class ProfileInfoPhoneValidator(
    private val validators: List<PhoneValidator>
) : FieldValidator<ProfileInfoPhoneStateHolder> {

    /**
     * Runs the PHONE check again on the number already stored in the holder, with no new input.
     */
    fun validateAfterResponse(data: ProfileInfoPhoneStateHolder): ProfileInfoPhoneStateHolder {
        return validate(
            changed = InputFieldChanged(value = data.phoneNumberField.value, field = ProfileInfoFields.PHONE),
            previous = data
        )
    }

    override fun validate(
        changed: InputFieldChanged,
        previous: ProfileInfoPhoneStateHolder
    ): ProfileInfoPhoneStateHolder {
        // A field from another type returns the holder unchanged.
        when (changed.field as? ProfileInfoFields ?: return previous) {
            ProfileInfoFields.PHONE -> {
                val countryCode = previous.phoneCodeField.value
                val phone = changed.value
                // An empty validator list counts as valid.
                previous.isDataValid.value = validators.isEmpty() || validators.all { validator ->
                    validator.isValid(phone, countryCode)
                }
            }
        }
        // Returns the same holder, now changed in place.
        return previous
    }
}
