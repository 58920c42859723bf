/*
 * Provides the help-document icon and a SupportFab that receives a plain Modifier and an empty
 * trailing lambda. Because the icon's tint is Color.Unspecified, Icon draws the drawable in its
 * own colours. Its second argument is the content description that accessibility services read.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brirolix.favbet3.R
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Help-document icon, tinted Color.Unspecified, with its resource name as second argument.
 */
internal val showSupportFabIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_help_document_verification),
        "ic_help_document_verification",
        tint = Color.Unspecified
    )
}
internal val showSupportFab: @Composable () -> Unit = {
    com.brirolix.kotlin.ui.components.SupportFab(modifier = Modifier) { }
}
