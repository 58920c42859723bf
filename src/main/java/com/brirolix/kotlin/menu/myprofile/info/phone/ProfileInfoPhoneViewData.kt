/*
 * Models the profile phone section as one of three states: a verified number with an edit flag, an
 * unverified state carrying code input, actions, code length and optional field errors, or a plain
 * default number.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

import com.brirolix.kotlin.core.phone.presentation.PhoneCodeViewData
import com.brirolix.kotlin.ui.ViewAction

sealed class ProfileInfoPhoneViewData {

    data class Verified(
        val phoneNumber: String,
        val isEditable: Boolean,
    ): ProfileInfoPhoneViewData()

    data class NotVerified(
        val status: ProfileInfoPhoneStatus,
        val inputViewData: PhoneCodeViewData,
        val phoneViewAction: ViewAction,
        val phoneFieldError: String? = null,
        val codeLength: Int,
        val codeFieldError: String? = null,
        val codeViewAction: ProfileInfoPhoneViewAction? = null,
    ): ProfileInfoPhoneViewData()

    data class Default(
        val phoneNumber: String,
    ): ProfileInfoPhoneViewData()

}
