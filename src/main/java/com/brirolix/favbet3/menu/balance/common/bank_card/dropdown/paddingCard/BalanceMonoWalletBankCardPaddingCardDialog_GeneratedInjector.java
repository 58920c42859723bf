/*
 * Declares the single method through which the dependency component injects the padding card
 * dialog.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.paddingCard;

public interface BalanceMonoWalletBankCardPaddingCardDialog_GeneratedInjector {
  void injectBalanceMonoWalletBankCardPaddingCardDialog(
      BalanceMonoWalletBankCardPaddingCardDialog balanceMonoWalletBankCardPaddingCardDialog);
}
