/*
 * Shows FbToggleButton with isCollapsed false and an empty state-change callback.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showToggleButton: @Composable () -> Unit = {
    FbToggleButton(isCollapsed = false, onClickChangeState = { })
}
