/*
 * Supplies fixed sample view data for the dialog previews; both samples are FULLSCREEN with the
 * same illustration and differ in message and button fields.
 */
package com.brirolix.kotlin.presentation.melrefen

import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.casino.webview.LimitationMessageType
import com.brirolix.kotlin.presentation.melrefen.viewdata.RgLimitationMessageViewData

internal object RgLimitationMessageProvider {
    fun rgLimitationMessage(): RgLimitationMessageViewData {
        return RgLimitationMessageViewData(
            LimitationMessageType.FULLSCREEN,
            R.drawable.illustration_3_light_mobile_screen,
            R.string.native_responsible_gambling_exclusionlimit_info,
        )
    }

    /**
     * Besides the message, this sample passes a second string and a quick-deposit deep link, the
     * label and route the dialog checks before showing its button; the sample above passes
     * neither.
     */
    fun rgLimitationMessageWithoutButton(): RgLimitationMessageViewData {
        return RgLimitationMessageViewData(
            LimitationMessageType.FULLSCREEN,
            R.drawable.illustration_3_light_mobile_screen,
            R.string.native_responsible_gambling_limits_loss_reached,
            R.string.native_responsible_gambling_limits_loss_change,
            DeepLinkDataBuilder().quickDepositPageData(),
        )
    }
}
