/*
 * Immutable display state for the blocked screen shown after too many attempts.
 */
package com.brirolix.kotlin.password_recovery.view_data

data class PhoneTooManyAttemptsViewData(
    val formattedPhone: String = "",
    val blockedFor: String = "",
)
