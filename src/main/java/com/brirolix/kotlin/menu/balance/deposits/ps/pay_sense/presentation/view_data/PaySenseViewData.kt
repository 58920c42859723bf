/*
 * Holds the whole PaySense deposit screen state as an immutable value. Changes are made by
 * copying, and whether the button is enabled is derived from the amount's validity and the loading
 * flag.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.menu.balance.common.amount.AmountViewData
import com.brirolix.kotlin.menu.balance.common.ui.critical_info_block.BalanceCriticalInfoViewData
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData

data class PaySenseViewData(
    val psViewData: BalanceMonoWalletPsItemViewData = BalanceMonoWalletPsItemViewData(),
    val amountBlock: AmountViewData = AmountViewData(),
    val info: BalanceInfoTextBlockViewData = BalanceInfoTextBlockViewData.InfoViewData(),
    val criticalInfo: BalanceCriticalInfoViewData = BalanceCriticalInfoViewData(),
    val bottomSheet: BottomSheetContentState = BottomSheetContentState(),
    val triggerBonus: TriggerBonusWidgetViewData = TriggerBonusWidgetViewData(),
    val isLoading: Boolean = false,
) {
    /**
     * Evaluated at construction, so every copy recomputes it from the new amountBlock.
     */
    val isAllValid = amountBlock.isValid
    /**
     * Recomputed on each access; for example, a valid amount while isLoading is true gives false.
     */
    val enabledButton get() = isAllValid && isLoading.not()

    /**
     * Only the action becomes HIDE; the sheet's other content stays, and the rest of the state is
     * unchanged.
     */
    fun closeBottomSheet() = copy(bottomSheet = bottomSheet.copy(action = BottomSheetAction.HIDE))
}
