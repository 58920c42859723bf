/*
 * Lists the actions the phone row can send, from verifying and editing to picking a country code
 * and changing focus. Only CodeSelected and OnFocusChanged carry data.
 */
package com.brirolix.kotlin.menu.myprofile.info.phone

import com.brirolix.kotlin.ui.ViewAction

sealed class ProfileInfoPhoneViewAction : ViewAction {
    data object Verify : ProfileInfoPhoneViewAction()
    data object Change : ProfileInfoPhoneViewAction()
    data class CodeSelected(val code: String) : ProfileInfoPhoneViewAction()
    data object CodeDropdown : ProfileInfoPhoneViewAction()
    data object Edit : ProfileInfoPhoneViewAction()
    data object Submit : ProfileInfoPhoneViewAction()
    data class OnFocusChanged(val isFocused: Boolean) : ProfileInfoPhoneViewAction()
}
