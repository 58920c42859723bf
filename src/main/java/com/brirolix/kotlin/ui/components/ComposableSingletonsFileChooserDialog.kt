/*
 * Shows FileChooserDialog with empty dismiss, confirm and pick callbacks, and also declares a
 * second composable lambda whose body is empty.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable

internal val showFileChooserDialog: @Composable () -> Unit = {
    FileChooserDialog(onDismissRequest = { }, onConfirmButtonClick = { }, onPickButtonClick = { })
}
internal val showEmptyFileChooserContent: @Composable () -> Unit = {
}
