/*
 * Provides FbRadioButton in checked and unchecked form; both clicks are empty, so each button
 * keeps the state it is given.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showCheckedRadioButton: @Composable () -> Unit = {
    FbRadioButton(checked = true, onClick = { })
}
internal val showUncheckedRadioButton: @Composable () -> Unit = {
    FbRadioButton(checked = false, onClick = { })
}
