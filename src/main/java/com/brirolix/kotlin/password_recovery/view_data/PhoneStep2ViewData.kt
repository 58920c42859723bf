/*
 * Immutable UI state for the code entry step, holding the entered code, its error and the expiry
 * countdown text.
 */
package com.brirolix.kotlin.password_recovery.view_data

data class PhoneStep2ViewData(
    val phone: String = "",
    val enteredCode: String = "",
    val codeServerLength: Int? = null,
    val codeFieldError: String = "",
    val expire: Long = 0,
    val timeLeftFormatted: String = "",
    val isDataValid: Boolean = false,
) {
    val continueEnabled: Boolean
        get() = isDataValid
}
