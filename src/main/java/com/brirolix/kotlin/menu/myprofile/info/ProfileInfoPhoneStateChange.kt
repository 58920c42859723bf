package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.ui.ViewAction

/**
 * Changes of the phone input field, handed to PhoneFieldFocusChange with the current number.
 */
sealed class ProfileInfoPhoneStateChange : ViewAction {
    data object Focus : ProfileInfoPhoneStateChange()
    data object FocusLoss : ProfileInfoPhoneStateChange()
    data class NumberChange(val newNumber: String) : ProfileInfoPhoneStateChange()
    data object IconButtonClick : ProfileInfoPhoneStateChange()
    data object Paste : ProfileInfoPhoneStateChange()
}
