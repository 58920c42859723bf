/*
 * Immutable screen state for one crypto deposit service, holding optional header, info and tax
 * blocks plus the coin rows.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata

import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockViewData
import com.brirolix.kotlin.menu.balance.common.ui.tax_block.BalanceTaxBlockViewData

data class BalanceDepositCoinsPaidViewData(
    val serviceId: Int,
    val currency: String = "",
    val psItemViewData: BalanceMonoWalletPsItemViewData? = null,
    val infoTextBlock: BalanceInfoTextBlockViewData? = null,
    val taxBlockViewData: BalanceTaxBlockViewData? = null,
    val coinsPaidList: List<BalanceDepositCoinsPaidItemViewData> = emptyList(),
)
