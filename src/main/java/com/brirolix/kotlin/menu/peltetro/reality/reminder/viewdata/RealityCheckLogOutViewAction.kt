/*
 * The user actions the reality-check logout screen can emit, one per button.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata

import com.brirolix.kotlin.ui.ViewAction

sealed class RealityCheckLogOutViewAction : ViewAction {

    data object OnLogoutButtonClick : RealityCheckLogOutViewAction()

    data object OnContinueButtonClick : RealityCheckLogOutViewAction()
}
