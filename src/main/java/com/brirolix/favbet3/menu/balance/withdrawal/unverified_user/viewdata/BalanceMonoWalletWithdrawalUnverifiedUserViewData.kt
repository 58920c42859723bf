/*
 * Groups the five view-data blocks that together describe one view state: an info text block, a
 * tax block, a min/max amount block whose type comes from the deposit cash-in-terminals package, a
 * title block reusing InfoTextRoTaxBlockViewData, and the button label with its visibility.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.unverified_user.viewdata

import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData
import com.brirolix.favbet3.menu.balance.common.view_data.InfoTextRoTaxBlockViewData
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData

data class BalanceMonoWalletWithdrawalUnverifiedUserViewData (
        val infoTextViewData: InfoTextBlockViewData,
        val balanceMonoWalletTaxViewData: BalanceMonoWalletTaxBlockViewData,
        val cashInTerminalsMinMaxAmountViewData: BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData,
        val buttonTitleViewData: InfoTextRoTaxBlockViewData,
        val buttonViewData: BalanceMonoWalletButtonViewData
)
