/*
 * Actions the email block can emit: Verify, which carries no data, and Confirm, which carries a
 * token string.
 */
package com.brirolix.kotlin.menu.myprofile.info.email

import com.brirolix.kotlin.ui.ViewAction

sealed class ProfileInfoEmailViewAction : ViewAction {
    data object Verify : ProfileInfoEmailViewAction()
    data class Confirm(val token: String) : ProfileInfoEmailViewAction()
}
