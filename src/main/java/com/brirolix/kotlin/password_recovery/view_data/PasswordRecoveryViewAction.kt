/*
 * Defines the closed set of user actions the password recovery screen can emit: choosing a method,
 * phone steps, email steps with a captcha, a shared final password step, and support. Because the
 * class is sealed, a `when` over these actions can cover every case without an else branch.
 */
package com.brirolix.kotlin.password_recovery.view_data

import com.brirolix.kotlin.ui.ViewAction

sealed class PasswordRecoveryViewAction : ViewAction {
    data class SelectRecoveryMethod(val selected: PasswordRecoverySelectorOption) :
        PasswordRecoveryViewAction()

    data object ToHome : PasswordRecoveryViewAction()

    // Phone recovery
    data class PhoneStep1Continue(val phone: String) : PasswordRecoveryViewAction()
    data class PhoneStep2Continue(val code: String) : PasswordRecoveryViewAction()
    /**
     * Unlike the other phone step actions, it carries a selector option instead of text the user
     * typed.
     */
    data class PhoneStep2TryAgain(val with: PasswordRecoverySelectorOption) : PasswordRecoveryViewAction()
    data object PhoneOnCodeSelect : PasswordRecoveryViewAction()
    data class PhoneCodeSelected(val code: String) : PasswordRecoveryViewAction()

    // Email recovery
    data class EmailStep1Continue(val captcha: String, val email: String) : PasswordRecoveryViewAction()
    data object RefreshCaptcha : PasswordRecoveryViewAction()
    data object HaventReceivedLinkClick : PasswordRecoveryViewAction()

    // Common Step3
    data class Step3Submit(val password: String) : PasswordRecoveryViewAction()
    data object Cancel : PasswordRecoveryViewAction()

    data object SupportButtonClick : PasswordRecoveryViewAction()
}
