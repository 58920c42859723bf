/*
 * Navigation callbacks: open the deposit tab for an account type, or open the safebox or
 * verification screens.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.utils;

public interface BalanceMonoWalletTabChooser {
    void openDepositTab(int accountType);

    void openSafebox();

    void openVerification();
}
