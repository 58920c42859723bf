/*
 * Holds a shared default for the custom-token check, which answers false for any behavior and
 * ignores its argument.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

public final class BalanceMonoWalletWithdrawalTokenDefaults {

    public static boolean isDefaultCustomTokenValuePresent(BalanceMonoWalletPsItemBehaviorWithdrawal<?, ?> behavior) {
        return false;
    }
}
