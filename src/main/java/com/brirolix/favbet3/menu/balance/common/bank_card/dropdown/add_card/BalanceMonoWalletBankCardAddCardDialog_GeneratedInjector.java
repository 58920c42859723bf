/*
 * Hilt injector interface. The dialog's component is cast to it in inject() to fill the dialog's
 * fields.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card;

public interface BalanceMonoWalletBankCardAddCardDialog_GeneratedInjector {
    void injectBalanceMonoWalletBankCardAddCardDialog(
            BalanceMonoWalletBankCardAddCardDialog balanceMonoWalletBankCardAddCardDialog);
}
