/*
 * Declares six field names for the coins-paid withdrawal form, with no values or behaviour
 * attached.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid;

public enum BalanceMonoWalletWithdrawalCoinsPaidFieldName {
    DEPOSIT_AMOUNT,
    PASSWORD,
    WITHDRAWAL_NEW_WALLET_CRYPTO_ADDRESS,
    WITHDRAWAL_SELECTED_WALLET_CRYPTO_ADDRESS,
    SECURITY_QUESTION_ANSWER,
    MEMO
}
