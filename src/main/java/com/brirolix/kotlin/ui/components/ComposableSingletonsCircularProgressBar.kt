/*
 * Wraps CircularProgressBar with its default arguments in a no-argument composable lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showCircularProgressBar: @Composable () -> Unit = {
    CircularProgressBar()
}
