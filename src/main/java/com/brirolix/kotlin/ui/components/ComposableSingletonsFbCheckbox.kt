/*
 * Shows FbCheckbox checked and unchecked; the state argument is a literal, while the change
 * callback stores the new value in a remembered local that starts at false.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

internal val showCheckedCheckbox: @Composable () -> Unit = {
    var state by remember { mutableStateOf(false) }
    FbCheckbox(state = true, onStateChange = { state = it })
}
internal val showUncheckedCheckbox: @Composable () -> Unit = {
    var state by remember { mutableStateOf(false) }

    FbCheckbox(state = false, onStateChange = { state = it })
}
