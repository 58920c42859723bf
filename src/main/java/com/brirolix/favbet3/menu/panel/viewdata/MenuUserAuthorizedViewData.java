/*
 * Mutable holder for the authorized user's menu figures: deposit amounts as preformatted strings,
 * a currency label, whether a pre-wager wallet exists and whether the deposit button is enabled.
 * Only the currency setter transforms its input; every other setter stores the value as given.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

import com.brirolix.android.utils.Utils;

public class MenuUserAuthorizedViewData {
    /**
     * Shared instance with all strings null and both flags false; because the class has public
     * setters, writing to it changes it for every holder of this reference.
     */
    public static final MenuUserAuthorizedViewData EMPTY = new MenuUserAuthorizedViewData();
    private String depositAmount;
    private String withPreWagerDepositAmount;
    private String currency;
    private boolean isPreWagerWalletExists;
    private String preWagerDepositAmount;
    private boolean depositButtonEnabled;

    public String getCurrency() {
        return currency;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getPreWagerDepositAmount() {
        return preWagerDepositAmount;
    }

    public String getWithPreWagerDepositAmount() {
        return withPreWagerDepositAmount;
    }

    public boolean isDepositButtonEnabled() {
        return depositButtonEnabled;
    }

    public boolean isPreWagerWalletExists() {
        return isPreWagerWalletExists;
    }

    public void setCurrency(String currency) {
        // The stored value is the output of Utils.changeCurrencyToSymbolIfNeed, so getCurrency can
        // return a different string from the one passed in.
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDepositButtonEnabled(boolean depositButtonEnabled) {
        this.depositButtonEnabled = depositButtonEnabled;
    }

    public void setPreWagerDepositAmount(String preWagerDepositAmount) {
        this.preWagerDepositAmount = preWagerDepositAmount;
    }

    public void setPreWagerWalletExists(boolean preWagerWalletExists) {
        isPreWagerWalletExists = preWagerWalletExists;
    }

    public void setWithPreWagerDepositAmount(String withPreWagerDepositAmount) {
        this.withPreWagerDepositAmount = withPreWagerDepositAmount;
    }
}
