/*
 * Declares a composable lambda whose body is empty, so invoking it emits no UI.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showModalBottomSheetDialog: @Composable () -> Unit = {
}
