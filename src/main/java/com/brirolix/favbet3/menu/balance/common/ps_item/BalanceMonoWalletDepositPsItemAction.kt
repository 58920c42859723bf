/*
 * Defines the view action type for payment system items, keyed by BalanceMonoWalletPsItemType,
 * carrying BalanceMonoWalletPsItemViewData, with itself as the third type argument.
 */
package com.brirolix.favbet3.menu.balance.common.ps_item

import com.brirolix.android.core.binding.ViewAction
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType

class BalanceMonoWalletDepositPsItemAction : ViewAction<BalanceMonoWalletPsItemType, BalanceMonoWalletPsItemViewData,
        BalanceMonoWalletDepositPsItemAction>()
