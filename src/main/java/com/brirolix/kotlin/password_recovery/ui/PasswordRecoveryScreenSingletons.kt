/*
 * Provides one shared composable lambda that shows password recovery content with default data.
 */
package com.brirolix.kotlin.password_recovery.ui

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewData

object PasswordRecoveryScreenSingletons {

    /**
     * Builds default view data on each run, remembers its own nav controller and drops every
     * action.
     */
    internal val screenContent: @Composable () -> Unit = {
        val viewData = PasswordRecoveryViewData()

        PasswordRecoveryContent(
            data = viewData,
            navController = rememberNavController(),
            onViewAction = {},
        )
    }
}
