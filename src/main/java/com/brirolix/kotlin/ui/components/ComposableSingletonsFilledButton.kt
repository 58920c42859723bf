/*
 * Shows FilledButton with a fixed label, the photo drawable as iconId and an empty click handler.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R

internal val showFilledButton: @Composable () -> Unit = {
    FilledButton(text = "Filled Button", iconId = R.drawable.ic_photo, onClick = { })
}
