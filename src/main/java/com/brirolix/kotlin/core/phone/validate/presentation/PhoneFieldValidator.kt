/*
 * Turns phone input events into updated PhoneFieldViewData. The factory chooses a length-only
 * validator when it gets no phone validators, and otherwise one that requires all of them to pass.
 * Both react only to PhoneField events, saving the typed value, its validity and an error; any
 * other event returns the previous state.
 */
package com.brirolix.kotlin.core.phone.validate.presentation

import com.brirolix.kotlin.core.phone.presentation.PhoneField
import com.brirolix.kotlin.core.phone.presentation.PhoneFieldViewData
import com.brirolix.kotlin.core.phone.validate.domain.PhoneLengthValidator
import com.brirolix.kotlin.core.phone.validate.domain.PhoneValidator
import com.brirolix.kotlin.core.validation.presentation.FieldValidator
import com.brirolix.kotlin.core.validation.presentation.FieldValidatorWithDebounce
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.base.view_data.FieldError

interface PhoneFieldValidator : FieldValidator<PhoneFieldViewData> {

    interface Factory {

        /**
         * Called through this interface with no arguments, the default empty list yields the
         * length-only validator.
         */
        fun create(validators: List<PhoneValidator> = emptyList()): PhoneFieldValidator

        class Base(
            private val fastLength: FastLength,
        ): Factory {
            /**
             * Returns the same injected FastLength for an empty list and a new FastExtendable on
             * each other call, so FastExtendable never receives an empty list from here.
             */
            override fun create(validators: List<PhoneValidator>): PhoneFieldValidator {
                return if (validators.isEmpty()) {
                    fastLength
                } else {
                    FastExtendable(validators)
                }
            }
        }
    }

    class FastLength(
    ) : FieldValidatorWithDebounce<PhoneFieldViewData>(), PhoneFieldValidator {

        override fun validate(changed: InputFieldChanged, previous: PhoneFieldViewData): PhoneFieldViewData {
            return if (changed.field is PhoneField) {
                val value = changed.value
                // Length is checked against the mask taken from the code data in the previous
                // state.
                val valid = PhoneLengthValidator.isLengthValidByMask(value, previous.codeData.maskOrUnknown)
                // Valid or empty input clears the error. An invalid value gets a visible error
                // only once focus is lost; while typing it keeps whatever error was already there,
                // so a half-typed number is not newly flagged.
                val error = when {
                    valid -> FieldError.NO_ERROR
                    value.isEmpty() -> FieldError.NO_ERROR
                    changed.focusLost -> FieldError(indicateError = true)
                    else -> previous.error
                }
                previous.copy(
                    input = value,
                    localError = error,
                    isLocalValid = valid,
                )
            } else {
                previous
            }
        }
    }

    class FastExtendable(
        private val validators: List<PhoneValidator>,
    ) : FieldValidatorWithDebounce<PhoneFieldViewData>(), PhoneFieldValidator {

        override fun validate(changed: InputFieldChanged, previous: PhoneFieldViewData): PhoneFieldViewData {
            return if (changed.field is PhoneField) {
                val value = changed.value
                // The all call stops at the first failing validator; each validator gets the typed
                // value and the code from the previous state.
                val valid = validators.all {
                    it.isValid(
                        phone = value,
                        code = previous.codeData.code,
                    )
                }
                val error = when {
                    valid -> FieldError.NO_ERROR
                    value.isEmpty() -> FieldError.NO_ERROR
                    changed.focusLost -> FieldError(indicateError = true)
                    else -> previous.error
                }
                previous.copy(
                    input = value,
                    localError = error,
                    isLocalValid = valid,
                )
            } else {
                previous
            }
        }
    }
}
