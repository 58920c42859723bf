/*
 * Pairs a recovery destination with two back-stack flags, defaulting to no clearing and inclusive.
 */
package com.brirolix.kotlin.password_recovery.navigation

data class PasswordRecoveryNavIntent(
    val navigation: PasswordRecoveryNav,
    val clearBackStack: Boolean = false,
    val inclusive: Boolean = true,
)
