/*
 * Closed set of registration outcomes: plain success, failure carrying a styled message, page
 * failure, duplicate email, and Google success split by new versus old registration.
 */
package com.brirolix.favbet3.registration.partners

import android.text.Spannable

sealed interface RegistrationFinishResult {
    data object Success : RegistrationFinishResult

    data class FailMessage(val message: Spannable) : RegistrationFinishResult

    data object FailPage : RegistrationFinishResult

    data object DuplicateEmail : RegistrationFinishResult

    data object GoogleSuccessIsNewReg : RegistrationFinishResult

    data object GoogleSuccessIsOldReg : RegistrationFinishResult
}
