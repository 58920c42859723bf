/*
 * Dropdown row data for the payment-token list, whose action type carries the token behind each
 * row.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletTokenChangeItemViewData
        extends DropdownItemViewData<BalanceMonoWalletTokenDropdownItemAction, BalanceMonoWalletTokenChangeItemViewData> {
}
