/*
 * Sealed set of contents for the info block: InfoViewData holds one paragraph,
 * AdditionalInfoViewData holds two, shown in order.
 */
package com.brirolix.kotlin.menu.balance.common.ui.info_text_block

sealed class BalanceInfoTextBlockViewData {
    data class InfoViewData(
        val infoText: String = ""
    ) : BalanceInfoTextBlockViewData()

    data class AdditionalInfoViewData(
        val infoText: String = "",
        val additionalInfoText: String = ""
    ) : BalanceInfoTextBlockViewData()
}
