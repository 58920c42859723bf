/*
 * Enumerates the blocks a withdrawal form can be built from; a behavior's availableBlockType
 * returns a subset of these values.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

public enum BalanceMonoWalletWithdrawalBlockType {
    INFO_TEXT_BLOCK,
    STANDARD_TAX_BLOCK,
    EXTENDED_TAX_BLOCK,
    TOKEN_BLOCK,
    BTC_WALLET_NUMBER_BLOCK,
    WITHDRAWAL_AMOUNT_BLOCK,
    WITHDRAWAL_RO_TAX_BLOCK,
    WITHDRAWAL_UA_TAX_BLOCK,
    PASSWORD_BLOCK,
    AIRCASH_APP_ICONS_BLOCK,
    WITHDRAWAL_BUTTON_BLOCK,
    PRAXIS_WITHDRAWAL_METHODS_BLOCK;
}
