/*
 * View action whose data is one wallet entity; the dropdown transformer attaches one to each row,
 * so handling the action yields the wallet that row stands for.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction extends ViewAction<
    Void,
    BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData,
    BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction> {
}
