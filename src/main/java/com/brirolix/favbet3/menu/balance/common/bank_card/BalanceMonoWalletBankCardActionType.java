/*
 * Tells the dropdown transformer whether an entry becomes the add-card row.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card;

public enum BalanceMonoWalletBankCardActionType {
    ACTION_NONE,
    ACTION_ADD_CARD
}
