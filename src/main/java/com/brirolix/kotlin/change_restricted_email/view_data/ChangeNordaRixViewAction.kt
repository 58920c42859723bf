/*
 * User actions sent to the flow's action handler; each is a data object singleton, so there is one
 * instance per action.
 */
package com.brirolix.kotlin.change_restricted_email.view_data

import com.brirolix.kotlin.ui.ViewAction

sealed class ChangeNordaRixViewAction : ViewAction {
    data object ChangeButton : ChangeNordaRixViewAction()

    data object ConfirmationOkButton : ChangeNordaRixViewAction()

    data object ContinueWithoutChanges : ChangeNordaRixViewAction()

    data object ToSignInButton : ChangeNordaRixViewAction()
}
