/*
 * Mutable holder of two values: whether the wallet chooser is shown and which wallet type is
 * picked.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata;

import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;

public class BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData {

    /**
     * Starts false until setChooseWalletVisible is called.
     */
    private boolean chooseWalletVisible;
    /**
     * Null until setWalletType is called, so readers of getWalletType must allow for no type being
     * picked.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidWalletType walletType;

    public BalanceMonoWalletWithdrawalCoinsPaidWalletType getWalletType() {
        return walletType;
    }

    public boolean isChooseWalletVisible() {
        return chooseWalletVisible;
    }

    public void setChooseWalletVisible(boolean chooseWalletVisible) {
        this.chooseWalletVisible = chooseWalletVisible;
    }

    public void setWalletType(BalanceMonoWalletWithdrawalCoinsPaidWalletType walletType) {
        this.walletType = walletType;
    }
}
