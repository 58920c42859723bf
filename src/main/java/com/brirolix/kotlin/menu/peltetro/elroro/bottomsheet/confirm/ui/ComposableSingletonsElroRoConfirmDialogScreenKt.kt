package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.ui

import androidx.compose.runtime.Composable

/**
 * Holds one shared lambda instance; its period 24L * 3600 is 86,400 seconds.
 */
object ComposableSingletonsElroRoConfirmDialogScreenKt {
    // Confirm dialog with a one-day period and view actions ignored
    internal val lambda_1885678567: @Composable () -> Unit = {
        ElroRoConfirmDialogScreen(24L * 3600) { }
    }
}
