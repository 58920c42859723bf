/*
 * Two constants that BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData stores as its wallet
 * type.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type;

public enum BalanceMonoWalletWithdrawalCoinsPaidWalletType {
    MY_WALLETS,
    ADD_NEW_WALLET
}
