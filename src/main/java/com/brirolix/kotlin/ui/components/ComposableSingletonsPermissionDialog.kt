package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import h0.r1_2
import u0.k7_2

// Content of the cancel text button
internal val showCancelTextButton: @Composable r1_2.() -> Unit = {
    val text = getLocalizedString(android.R.string.cancel)
    val bold = FavBetTheme.typography.bold
    k7_2.b(
        text = text,
        color = FavBetTheme.colors.btnPrimaryBgColor1,
        style = bold
    )
}
/**
 * Sample with permanentlyDenied = false and a camera message; request, dismiss and cancel
 * callbacks all do nothing.
 */
internal val showPermissionDialog: @Composable () -> Unit = {
    PermissionDialog(
        message = "This app needs access to your camera.",
        permanentlyDenied = false,
        onRequestPermission = { },
        onDismiss = { },
        onCancel = { }
    )
}
