/*
 * Everything the deposit result screen renders: deposit and view types, plus a string resource for
 * the pnj error. It also holds an optional casino banner and a receipt-text flag, which default to
 * null and false.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata

import androidx.annotation.StringRes

import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData
import com.brirolix.favbet3.menu.balance.DepositType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.models.DepositResultViewType

data class DepositResultViewData(
    val depositType: DepositType,
    val depositResultViewType: DepositResultViewType,
    @StringRes val pnjErrorTextId: Int,
    val bannerViewData: CasinoBannerViewData? = null,
    val needToShowReceiptText: Boolean = false,
)
