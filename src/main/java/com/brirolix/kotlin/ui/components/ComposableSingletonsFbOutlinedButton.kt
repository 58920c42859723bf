/*
 * Shows FbOutlinedButton with a fixed label, the upload drawable as its icon and an empty click
 * handler.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R

internal val showOutlinedButton: @Composable () -> Unit = {
    FbOutlinedButton(text = "Outlined Button", icon = R.drawable.ic_upload, onClick = { })
}
