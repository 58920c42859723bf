/*
 * Holds the immutable state of the bank-card withdrawal screen: one object per screen section
 * (tax, token, info text, amount), plus the password field, caution messages and texts. The
 * transformer first builds it with the blocks, then uses copy to add the loader, password and
 * add-card text.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata

import com.brirolix.android.core.binding.ViewAction
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewData
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData

/**
 * Only the five block fields lack defaults, which is why the hidden fallback state sets just
 * those. copy is shallow, so copies share the same block objects, and changing a block's fields is
 * seen through every copy.
 */
data class BalanceMonoWalletWithdrawalBankCardViewData(
    val currency: String? = null,
    val psItemViewData: BalanceMonoWalletPsItemViewData,
    val taxBlockViewData: BalanceMonoWalletTaxBlockViewData,
    val tokenBlock: TokenBlockBankCardViewData,
    val infoTextBlock: InfoTextBlockViewData,
    val withdrawalAmountBlock: WithdrawalAmountBlockViewData,
    val withdrawalViewAction: ViewAction<*, *, *>? = null,
    val password: CheckedTextFieldPassword? = null,
    val fee2PercentValue: String? = null,
    val addNewCardText: String? = null,
    val isBankcardCriticalInfoTextIsVisible: Boolean = false,
    val serviceCautionMessagesViewData: CautionMessagesViewData? = null,
    val bankCautionMessagesViewData: CautionMessagesViewData? = null
)
