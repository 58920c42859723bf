/*
 * Models three outward intents: only MenuWithSnackbar carries data, a NotificationViewData, while
 * the other two are singleton objects.
 */
package com.brirolix.kotlin.password_recovery.navigation

import com.brirolix.favbet3.snackbar.NotificationViewData

sealed class PasswordRecoveryOuterNavIntent {
    data object Close : PasswordRecoveryOuterNavIntent()

    data object OpenHelpChat : PasswordRecoveryOuterNavIntent()

    data class MenuWithSnackbar(val notification: NotificationViewData) : PasswordRecoveryOuterNavIntent()
}
