/*
 * Injection entry point that inject in the Hilt base reaches by casting the fragment component; it
 * receives the edit dialog.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.edit_card;

public interface BalanceMonoWalletBankCardEditCardDialog_GeneratedInjector {
    void injectBalanceMonoWalletBankCardEditCardDialog(
            BalanceMonoWalletBankCardEditCardDialog balanceMonoWalletBankCardEditCardDialog);
}
