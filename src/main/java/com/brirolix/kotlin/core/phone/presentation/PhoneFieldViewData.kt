/*
 * Immutable phone input state that derives the shown error, overall validity and full number from
 * its fields.
 */
package com.brirolix.kotlin.core.phone.presentation

import androidx.compose.runtime.Immutable
import com.brirolix.kotlin.ui.base.view_data.FieldError

@Immutable
data class PhoneFieldViewData(
    val codeData: PhoneCodeViewData = PhoneCodeViewData(),
    val input: String = "",
    val localError: FieldError = FieldError.NO_ERROR,
    val remoteError: FieldError = FieldError.NO_ERROR,
    val isLocalValid: Boolean = false,
    val enabled: Boolean = true,
) {
    /**
     * A remote error, when present, hides any local one.
     */
    val error: FieldError get() = if (remoteError.hasError) remoteError else localError

    val isAllValid: Boolean get() = isLocalValid && error.hasNoError

    /**
     * Plain concatenation, so code 380 and input 501234567 give 380501234567, with no separator or
     * plus sign.
     */
    val full: String get() = codeData.code + input

}
