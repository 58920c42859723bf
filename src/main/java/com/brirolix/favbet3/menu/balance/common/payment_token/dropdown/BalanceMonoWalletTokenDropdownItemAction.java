/*
 * Row action for the token dropdown, typed with Void and the token view data. It adds no members
 * of its own.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

public class BalanceMonoWalletTokenDropdownItemAction
        extends ViewAction<Void, BalanceMonoWalletTokenEntityViewData, BalanceMonoWalletTokenDropdownItemAction> {

}
