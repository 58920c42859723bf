/*
 * Two modes of the card chooser: saved cards or a new card.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card;

public enum BalanceMonoWalletChooseBankCardMode {
    MY_CARDS,
    ADD_NEW_CARD
}
