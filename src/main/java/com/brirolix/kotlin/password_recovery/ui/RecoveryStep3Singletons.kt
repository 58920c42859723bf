/*
 * Provides one shared composable lambda that shows the step-three new-password screen, built from
 * default view data with every action ignored.
 */
package com.brirolix.kotlin.password_recovery.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.password_recovery.view_data.CommonStep3ViewData

object RecoveryStep3Singletons {

    internal val step3ScreenContent: @Composable () -> Unit = {
        val viewData = CommonStep3ViewData()

        RecoveryStep3EnterNewPass(
            viewData = viewData,
            onViewAction = {},
        )
    }
}
