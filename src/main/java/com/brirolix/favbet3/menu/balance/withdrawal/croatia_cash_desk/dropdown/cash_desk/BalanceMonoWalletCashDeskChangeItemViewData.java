/*
 * Concrete dropdown row type for the cash-desk list, tied to the action that carries a cashier
 * entry.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletCashDeskChangeItemViewData extends DropdownItemViewData<BalanceMonoWalletCashDeskDropdownItemAction, BalanceMonoWalletCashDeskChangeItemViewData> {
}
