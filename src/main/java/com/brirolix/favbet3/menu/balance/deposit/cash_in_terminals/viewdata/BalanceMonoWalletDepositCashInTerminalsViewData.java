/*
 * Gathers everything the cash-in terminals deposit screen shows for one payment service: its id,
 * whether the user is verified, the currency, and nested blocks for the payment item, amount
 * limits, tax and info text. Callers fill it through setters. The currency goes through the same
 * symbol conversion as the amount-limits block.
 */
package com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

public class BalanceMonoWalletDepositCashInTerminalsViewData implements DiffItem<BalanceMonoWalletDepositCashInTerminalsViewData> {

    /**
     * Stays 0 until setServiceId is called.
     */
    private int serviceId;
    /**
     * Defaults to false, so a user counts as unverified unless a caller sets this.
     */
    private boolean userIsVerified;
    private String currency;
    /**
     * The four nested blocks stay null until their setters run, so their getters can return null.
     */
    private BalanceMonoWalletPsItemViewData psItemViewData;
    private BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData minMaxAmountBlockViewData;
    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;
    private InfoTextBlockViewData infoTextBlock;

    public int getServiceId() {
        return serviceId;
    }

    public String getCurrency() {
        return currency;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData getMinMaxAmountBlockViewData() {
        return minMaxAmountBlockViewData;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    public boolean isUserIsVerified() {
        return userIsVerified;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setCurrency(String currency) {
        // Stores the converted currency from Utils.changeCurrencyToSymbolIfNeed rather than the
        // raw value.
        this.currency = Utils.changeCurrencyToSymbolIfNeed(currency);
    }

    public void setMinMaxAmountBlockViewData(
            BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData minMaxAmountBlockViewData) {
        this.minMaxAmountBlockViewData = minMaxAmountBlockViewData;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setTaxBlockViewData(
            BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }

    public void setUserIsVerified(boolean userIsVerified) {
        this.userIsVerified = userIsVerified;
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositCashInTerminalsViewData oldItem) {
        // Always false, whatever instance is passed.
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositCashInTerminalsViewData oldItem) {
        // This class does not override equals, so the inherited Object.equals compares references
        // and contents count as the same only for the very same instance.
        return equals(oldItem);
    }
}
