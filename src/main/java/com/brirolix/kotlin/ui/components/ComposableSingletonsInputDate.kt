/*
 * Shows InputDate with the hint From and an empty trailing lambda.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showInputDate: @Composable () -> Unit = {
    InputDate(
        hint = "From"
    ) { }
}
