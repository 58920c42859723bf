/*
 * Shows TextDivider with the word or as its text.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showTextDivider: @Composable () -> Unit = {
    TextDivider(text = "or")
}
