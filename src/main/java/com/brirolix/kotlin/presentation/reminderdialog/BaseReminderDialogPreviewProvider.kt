/*
 * Supplies fixed sample reminder data for Compose previews, with a hard-coded date in the title, a
 * profile-page deep link on the button and no close action.
 */
package com.brirolix.kotlin.presentation.reminderdialog

import androidx.compose.runtime.Composable
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderInfoViewData
import com.brirolix.kotlin.ui.utils.getLocalizedString

object BaseReminderDialogPreviewProvider {

    @Composable
    fun repeatedVerificationViewData(): ReminderInfoViewData {
        // The date is passed as an already formatted string, matching the dd.MM.yyyy output that
        // the transformer produces for the real dialog.
        return ReminderInfoViewData(
            textTitle = getLocalizedString(
                id = R.string.native_verification_repeated_message,
                arrayOf("18.12.2024"),
            ),
            buttonTextId = R.string.native_verification_repated_button,
            positiveButtonAction = DeepLinkData(DeepLinkType.OPEN_PROFILE_PAGE),
            closeButtonAction = null
        )
    }
}
