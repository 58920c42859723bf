/*
 * Token block mode; the transformer picks ADD_NEW_CARD when no saved tokens exist.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

public enum BalanceMonoWalletTokenMode {
    MY_CARDS,
    ADD_NEW_CARD,
}
