/*
 * Declares the single method through which the generated Hilt component injects a
 * CardMicrotransactionDialog.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction;

public interface CardMicrotransactionDialog_GeneratedInjector {
    void injectCardMicrotransactionDialog(CardMicrotransactionDialog cardMicrotransactionDialog);
}
