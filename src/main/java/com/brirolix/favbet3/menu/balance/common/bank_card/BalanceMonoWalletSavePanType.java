/*
 * Only ADD_NEW_CARD makes the validator read the new token's expiry.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card;

public enum BalanceMonoWalletSavePanType {
    ADD_NEW_CARD,
    PADDING_CARD,
    EDIT_CARD
}
