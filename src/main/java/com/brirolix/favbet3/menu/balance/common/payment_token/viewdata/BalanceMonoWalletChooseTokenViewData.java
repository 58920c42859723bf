/*
 * Mutable holder for the current token mode and whether the choose-token control is visible. Until
 * the setters are called, the mode is null and visibility is false.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token.viewdata;

import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;

public class BalanceMonoWalletChooseTokenViewData {

    private BalanceMonoWalletTokenMode tokenMode;
    private boolean chooseTokenVisible;

    public BalanceMonoWalletTokenMode getTokenMode() {
        return tokenMode;
    }

    public boolean isChooseTokenVisible() {
        return chooseTokenVisible;
    }

    public void setChooseTokenVisible(boolean chooseTokenVisible) {
        this.chooseTokenVisible = chooseTokenVisible;
    }

    public void setTokenMode(BalanceMonoWalletTokenMode tokenMode) {
        this.tokenMode = tokenMode;
    }

}
