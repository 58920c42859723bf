/*
 * Content of a loaded reminder dialog: title text, a string resource id for the button label, and
 * a nullable deep link for each button.
 */
package com.brirolix.kotlin.presentation.reminderdialog.viewdata

import androidx.annotation.StringRes

import com.brirolix.android.deep_links.DeepLinkData

data class ReminderInfoViewData(
    val textTitle: String,
    @StringRes val buttonTextId: Int,
    val positiveButtonAction: DeepLinkData?,
    val closeButtonAction: DeepLinkData?,
)
