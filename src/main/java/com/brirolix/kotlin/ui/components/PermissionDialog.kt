/*
 * Shows an alert dialog whose title is the given message, with a Cancel button and one action
 * button. The action button either opens settings or simply acknowledges, depending on
 * isSettingsAvailable. Cancel and a dismiss request both call onDismiss, while the action button
 * calls exactly one of onSettingsClick or onOkClick. A preview renders the dialog with an empty
 * message and no-op callbacks.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

@Composable
fun PermissionDialog(
    message: String,
    isSettingsAvailable: Boolean,
    onDismiss: () -> Unit,
    onOkClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Cancel reuses onDismiss, so callers cannot tell a Cancel tap apart from
                // dismissing the dialog by other means.
                TextButton(onClick = onDismiss) {
                    Text(
                        text = getLocalizedString(android.R.string.cancel),
                        color = FavBetTheme.colors.btnPrimaryBgColor1,
                        style = FavBetTheme.typography.bold,
                    )
                }
                // The same flag chooses both the label and the callback. The button shows the
                // settings label only when it will call onSettingsClick; otherwise it shows OK and
                // calls onOkClick.
                TextButton(
                    onClick = { if (isSettingsAvailable) onSettingsClick() else onOkClick() }
                ) {
                    Text(
                        text = if (isSettingsAvailable) getLocalizedString(R.string.native_profile_settings)
                            else getLocalizedString(android.R.string.ok),
                        color = FavBetTheme.colors.btnPrimaryBgColor1,
                        style = FavBetTheme.typography.bold,
                    )
                }
                // This trailing spacer leaves 8 dp after the last button inside the end-aligned
                // row, so the buttons do not touch the dialog edge.
                Spacer(modifier = Modifier.width(8.dp))
            }
        },
        title = {
            Text(
                text = message,
                color = FavBetTheme.colors.dropdownListTxt2,
                style = FavBetTheme.typography.regular,
            )
        },
        backgroundColor = FavBetTheme.colors.dropdownListBg,
    )
}

@Preview(showBackground = true)
@Composable
private fun PermissionDialogPreview() {
    FavBetTheme {
        PermissionDialog(
            message = "",
            isSettingsAvailable = false,
            onDismiss = {},
            onOkClick = {},
            onSettingsClick = {}
        )
    }
}
