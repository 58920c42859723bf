/*
 * Provides composable previews of the reminder dialog. Two of them render ReminderDialogContent in
 * its loading and info states with an empty action callback. The third draws the close icon on its
 * own with the theme tint.
 */
package com.brirolix.kotlin.presentation.reminderdialog.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.brirolix.favbet3.R
import com.brirolix.kotlin.presentation.reminderdialog.BaseReminderDialogPreviewProvider
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderDialogViewData
import com.brirolix.kotlin.ui.FavBetTheme

@Composable
internal fun loadingDialogPreview() {
    ReminderDialogContent(
        ReminderDialogViewData.Loading,
        { }
    )
}

@Composable
internal fun infoDialogPreview() {
    // Uses fixed view data from the preview provider, so no view model or repository is needed.
    ReminderDialogContent(
        ReminderDialogViewData.Info(
            BaseReminderDialogPreviewProvider.repeatedVerificationViewData()
        ),
        { }
    )
}

@Composable
internal fun closeIconPreview() {
    // The contentDescription is null, so accessibility services skip this icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = null,
        tint = FavBetTheme.colors.btnTertiaryColor4,
    )
}
