/*
 * Pairs one rule with whether the current password meets it and its hint text.
 */
package com.brirolix.kotlin.core.password.password_setup_deprecated.view_data

data class PasswordRequirementData(
    val requirement: PasswordRequirement,
    val isSatisfied: Boolean = false,
    val localizedString: String = ""
)
