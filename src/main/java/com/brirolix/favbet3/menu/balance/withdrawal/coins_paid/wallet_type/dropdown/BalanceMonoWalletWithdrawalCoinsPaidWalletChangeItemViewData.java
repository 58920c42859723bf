/*
 * Dropdown row type with no members of its own; it binds DropdownItemViewData's type parameters to
 * the wallet item action and to itself.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData
    extends DropdownItemViewData<BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction, BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> {

}
