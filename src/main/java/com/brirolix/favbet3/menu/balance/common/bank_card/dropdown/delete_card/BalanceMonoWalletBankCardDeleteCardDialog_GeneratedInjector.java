/*
 * Injection entry point: inject in the Hilt base casts the fragment component to this type and
 * passes the dialog to it.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.delete_card;

public interface BalanceMonoWalletBankCardDeleteCardDialog_GeneratedInjector {
    void injectBalanceMonoWalletBankCardDeleteCardDialog(
            BalanceMonoWalletBankCardDeleteCardDialog balanceMonoWalletBankCardDeleteCardDialog);
}
