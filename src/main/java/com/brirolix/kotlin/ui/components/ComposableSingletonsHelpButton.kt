/*
 * Shows HelpButton, passing an empty trailing lambda as its only argument.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showHelpButton: @Composable () -> Unit = {
    HelpButton { }
}
