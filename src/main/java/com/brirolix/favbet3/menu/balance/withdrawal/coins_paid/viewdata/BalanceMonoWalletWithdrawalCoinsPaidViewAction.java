/*
 * Defines the view action type for withdrawal items, typed by its action kinds and by the item
 * view data it carries.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceMonoWalletWithdrawalCoinsPaidViewAction
        extends ViewAction<BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types,
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData,
        BalanceMonoWalletWithdrawalCoinsPaidViewAction> {

    public enum Types {
        /**
         * The two kinds of action an item can trigger: toggling its expansion and starting a
         * withdrawal.
         */
        COLLAPSE_EXPAND, WITHDRAWAL;
    }
}
