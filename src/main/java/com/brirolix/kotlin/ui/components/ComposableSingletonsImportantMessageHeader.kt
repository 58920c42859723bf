/*
 * Shows ImportantMessageHeader, passing it a string resource id rather than text that has already
 * been resolved.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R

internal val showImportantMessageHeader: @Composable () -> Unit = {
    ImportantMessageHeader(titleStringRes = R.string.native_cfchallenge_label_main)
}
