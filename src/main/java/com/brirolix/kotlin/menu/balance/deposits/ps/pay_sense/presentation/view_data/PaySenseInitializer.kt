/*
 * Fills in a PaySenseViewData state: initialize replaces the current value with the result of
 * build. build derives the amount block from psViewData, sets a localized info text and hides the
 * critical info block, keeping all other fields.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.balance.common.amount.AmountUtil
import com.brirolix.kotlin.menu.balance.common.ui.critical_info_block.BalanceCriticalInfoViewData
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockViewData
import com.brirolix.kotlin.ui.base.ViewDataInitializer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PaySenseInitializer(private val localizationManager: LocalizationManager) : ViewDataInitializer.StateProduce<PaySenseViewData> {

    private fun build(provided: PaySenseViewData): PaySenseViewData {
        // The amount block depends only on the provided psViewData and the localization manager.
        val amount = AmountUtil.amountBlockOfPs(provided.psViewData, localizationManager)

        // Fields not named here, such as bottomSheet, triggerBonus and isLoading, pass through
        // unchanged from provided.
        return provided.copy(
            amountBlock = amount,
            info = BalanceInfoTextBlockViewData.InfoViewData(localizationManager.getString(R.string.native_monowallet_deposit_info_ua11_com)),

            criticalInfo = BalanceCriticalInfoViewData(present = false),
        )
    }

    override fun initialize(viewDataState: MutableStateFlow<PaySenseViewData>) {
        viewDataState.update { build(viewDataState.value) }
    }
}
