/*
 * Immutable UI state for the phone entry step of password recovery; the defaults preset the 380
 * code and UA mask with empty input.
 */
package com.brirolix.kotlin.password_recovery.view_data

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.phone.PhoneNumberMask
import com.brirolix.kotlin.core.phone.presentation.PhoneCodeViewData

data class PhoneStep1ViewData(
    val fieldViewData: PhoneCodeViewData = PhoneCodeViewData(
        R.drawable.ic_fl_ukraine,
        "380",
        PhoneNumberMask.UA
    ),
    val enteredPhone: String = "",
    val selectedPhoneCode: String = "",
    val phoneFieldError: String = "",
    val phoneInputEnabled: Boolean = true,
    val isDataValid: Boolean = false,
    val isPhoneCodeAcceptable: Boolean = true,
    val verifiedPhonesOnly: Boolean = true,
) {
    /**
     * Computed on each read; a fresh default state has Continue disabled because isDataValid
     * starts false.
     */
    val continueEnabled: Boolean
        get() = isDataValid && isPhoneCodeAcceptable
}
