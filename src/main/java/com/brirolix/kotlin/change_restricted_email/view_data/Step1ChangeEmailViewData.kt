/*
 * First-step form state; an empty string means no input or no error.
 */
package com.brirolix.kotlin.change_restricted_email.view_data

data class Step1ChangeEmailViewData(
    val enteredEmail: String = "",
    val enteredPassword: String = "",
    val emailFieldError: String = "",
    val passwordFieldError: String = "",
    val isDataValid: Boolean = false
)
