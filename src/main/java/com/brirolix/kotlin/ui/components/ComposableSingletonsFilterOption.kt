/*
 * Shows FilterOption labelled All in its selected state, with an empty click handler.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showFilterOption: @Composable () -> Unit = {
    FilterOption(
        text = "All",
        isSelected = true,
        onClick = {}
    )
}
