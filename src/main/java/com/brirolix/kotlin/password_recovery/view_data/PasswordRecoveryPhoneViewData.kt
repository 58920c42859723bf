/*
 * Holds the phone-recovery state for both steps and the block screen, each defaulting to a
 * no-argument instance.
 */
package com.brirolix.kotlin.password_recovery.view_data

data class PasswordRecoveryPhoneViewData(
    val step1: PhoneStep1ViewData = PhoneStep1ViewData(),
    val step2: PhoneStep2ViewData = PhoneStep2ViewData(),
    val blocked: PhoneTooManyAttemptsViewData = PhoneTooManyAttemptsViewData()
)
