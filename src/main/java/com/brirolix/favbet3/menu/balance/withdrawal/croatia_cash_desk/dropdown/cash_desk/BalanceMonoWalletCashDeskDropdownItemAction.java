/*
 * View action for a cash-desk dropdown row; its data slot holds the chosen cashier entry, and its
 * first type argument is Void.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;

public class BalanceMonoWalletCashDeskDropdownItemAction extends ViewAction<Void, CashierEntityViewData, BalanceMonoWalletCashDeskDropdownItemAction> {
}
