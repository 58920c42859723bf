/*
 * Email recovery screen state, which holds only the first step's data.
 */
package com.brirolix.kotlin.password_recovery.view_data

data class PasswordRecoveryEmailViewData(
    val step1: EmailStep1ViewData = EmailStep1ViewData(),
)
