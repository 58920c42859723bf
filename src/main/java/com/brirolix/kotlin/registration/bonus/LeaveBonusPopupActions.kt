/*
 * Defines the closed set of user actions the leave-bonus popup sends as ViewAction events.
 */
package com.brirolix.kotlin.registration.bonus

import com.brirolix.kotlin.ui.ViewAction

sealed interface LeaveBonusPopupActions : ViewAction {

    data object OnCloseClick : LeaveBonusPopupActions

    data object OnSystemBackClick : LeaveBonusPopupActions

    data object OnContinueClick : LeaveBonusPopupActions
}
