/*
 * Holds the password setup form state; the validator rewrites the values, repeat error, validity
 * and rule rows on each field change.
 */
package com.brirolix.kotlin.core.password.password_setup_deprecated.view_data

data class PasswordSetupViewData(
    val passwordVal: String = "",
    val passwordRepeatVal: String = "",
    val passFieldError: String = "",
    val passRepeatFieldError: String = "",
    val isValid: Boolean = false,
    @Suppress("MemberVisibilityCanBePrivate") val passwordRequirements: List<PasswordRequirementData> = listOf()
)
