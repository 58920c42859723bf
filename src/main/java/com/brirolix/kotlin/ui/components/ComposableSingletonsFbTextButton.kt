/*
 * Shows FbTextButton with the download drawable and the localized select-files string as its
 * label, and an empty click handler.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString

internal val showTextButton: @Composable () -> Unit = {
    FbTextButton(icon = R.drawable.ic_download, text = getLocalizedString(R.string.native_verification_select_files),
        onClick = {})
}
