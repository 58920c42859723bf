/*
 * Holds what the message view draws: an icon id, a text id and, optionally, a button label and
 * deep link. Both button fields default to null, which hides the button.
 */
package com.brirolix.kotlin.presentation.melrefen.viewdata

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.favbet3.casino.webview.LimitationMessageType

data class RgLimitationMessageViewData(
    val limitationMessageType: LimitationMessageType,
    @DrawableRes val iconResourceId: Int,
    @StringRes val textResourceId: Int,
    @StringRes val buttonTextResourceId: Int? = null,
    val buttonClickRoute: DeepLinkData? = null
)
