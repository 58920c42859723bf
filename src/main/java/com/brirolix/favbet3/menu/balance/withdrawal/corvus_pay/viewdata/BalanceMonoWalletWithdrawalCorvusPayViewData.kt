/*
 * Bundles the state behind the corvus_pay withdrawal view: the payment-system item, token, info
 * and amount blocks, the password field, and flags for IBAN editing and critical info visibility.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.viewdata

import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData

/**
 * Only serviceId and the three flags have defaults, so callers must supply currency and every
 * block; an omitted serviceId becomes 0, and each flag starts false.
 */
data class BalanceMonoWalletWithdrawalCorvusPayViewData(
    val serviceId: Int = 0,
    val currency: String,
    val psItemViewData: BalanceMonoWalletPsItemViewData,
    val tokenBlock: TokenBlockBuildedPsViewData,
    val isIbanEditMode: Boolean = false,
    val isNewIbanViewAvailable: Boolean = false,
    val infoTextBlock: InfoTextBlockViewData,
    val withdrawalAmountBlock: WithdrawalAmountBlockViewData,
    val password: CheckedTextFieldPassword,
    val criticalInfoTextIsVisible: Boolean = false
)
