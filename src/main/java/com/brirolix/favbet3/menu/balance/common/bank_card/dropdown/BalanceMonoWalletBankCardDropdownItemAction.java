/*
 * Parameterizes ViewAction with BankCardDropdownItemActionType as its type and the bank-card
 * entity view data as its payload type.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;

public class BalanceMonoWalletBankCardDropdownItemAction
		extends ViewAction<BankCardDropdownItemActionType, BalanceMonoWalletBankCardEntityViewData,
		BalanceMonoWalletBankCardDropdownItemAction> {
}
