/*
 * Declares the bank-card dropdown's row view data by binding the generic DropdownItemViewData to
 * the card action type and to itself.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletBankCardChangeItemViewData extends DropdownItemViewData<BalanceMonoWalletBankCardDropdownItemAction, BalanceMonoWalletBankCardChangeItemViewData> {
}
