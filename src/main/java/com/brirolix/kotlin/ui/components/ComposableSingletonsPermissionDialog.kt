/*
 * Provides two lambdas: a text lambda that draws the platform cancel string in bold with the
 * btnPrimaryBgColor1 colour, and one that shows PermissionDialog with a camera message,
 * permanentlyDenied false and empty callbacks. The text lambda has a RowScope receiver, so it can
 * be invoked only from within a row scope, such as a button's content slot.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text

// Content of the cancel text button
internal val showCancelTextButton: @Composable RowScope.() -> Unit = {
    val text = getLocalizedString(android.R.string.cancel)
    val bold = FavBetTheme.typography.bold
    Text(
        text = text,
        color = FavBetTheme.colors.btnPrimaryBgColor1,
        style = bold
    )
}
internal val showPermissionDialog: @Composable () -> Unit = {
    PermissionDialog(
        message = "This app needs access to your camera.",
        permanentlyDenied = false,
        onRequestPermission = { },
        onDismiss = { },
        onCancel = { }
    )
}
