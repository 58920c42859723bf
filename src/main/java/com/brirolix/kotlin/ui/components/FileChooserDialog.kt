/*
 * Shows a buttonless alert dialog whose body is a list of tappable rows, one for each
 * `FileChooserAction`: take a photo, select files, or cancel. A tap on a row is routed to the
 * matching callback. Cancel and a dismiss request from outside the content both call `onDismiss`.
 * The dialog never hides itself, so the caller must stop showing it from within these callbacks.
 * Row labels are resolved from string resources through `getLocalizedString`.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

/**
 * Declaration order sets the row order on screen. `localizationKey` holds a string resource id
 * rather than text. A new entry also needs a branch in the `when` inside the click handler.
 */
private enum class FileChooserAction(val localizationKey: Int) {
    MAKE_PHOTO(R.string.native_verification_make_a_photo),
    SELECT_FILES(R.string.native_verification_select_files),
    CANCEL(R.string.native_verification_cancel),
}

@Composable
fun FileChooserDialog(
    onDismiss: () -> Unit,
    onMakePhotoClick: () -> Unit,
    onSelectFilesClick: () -> Unit,
) {
    val dropdownListBg = FavBetTheme.colors.dropdownListBg

    // Passing an empty `buttons` slot leaves the rows in `text` as the dialog's only actions.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {},
        text = {
            LazyColumn {
                // Rows appear as `MAKE_PHOTO`, `SELECT_FILES`, `CANCEL`, following the enum.
                items(FileChooserAction.values()) { action ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .rippleClick {
                                // Each row's click maps its action to exactly one callback, so a
                                // single handler serves all rows.
                                when (action) {
                                    FileChooserAction.MAKE_PHOTO -> onMakePhotoClick()
                                    FileChooserAction.SELECT_FILES -> onSelectFilesClick()
                                    // Cancel goes through the same `onDismiss` as an outside
                                    // dismiss request, so the caller handles both the same way.
                                    FileChooserAction.CANCEL -> onDismiss()
                                }
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The text fills the row width, so the Box's centre alignment only centres
                        // it vertically within the 48 dp row.
                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = getLocalizedString(action.localizationKey),
                            color = FavBetTheme.colors.dropdownListTxt1,
                            style = FavBetTheme.typography.regular,
                        )
                    }
                }
            }
        },
        backgroundColor = dropdownListBg,
    )
}

/**
 * Preview with no-op callbacks, so taps do nothing.
 */
@Preview
@Composable
private fun FileChooserDialogPreview() {
    FavBetTheme {
        FileChooserDialog(onDismiss = {}, onMakePhotoClick = {}, onSelectFilesClick = {})
    }
}
