/*
 * Holds the top-level view state of the withdrawal screen. It carries a service id, a currency, a
 * payment-system item, info and tax blocks, and the list of withdrawal items. Its diff checks
 * never match an old instance to a new one, so each update replaces it.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidViewData
        implements DiffItem<BalanceMonoWalletWithdrawalCoinsPaidViewData> {

    private int serviceId;

    private String currency;

    private BalanceMonoWalletPsItemViewData psItemViewData;

    private InfoTextBlockViewData infoTextBlock;

    private BalanceMonoWalletTaxBlockViewData taxBlockViewData;

    /**
     * Starts as an empty list rather than null, so getCoinsPaidList is safe to iterate until a
     * caller passes null to the setter.
     */
    private List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> coinsPaidList = new ArrayList<>();

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCoinsPaidViewData newItem) {
        // Contents are never the same, so even an equal new instance counts as changed.
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof BalanceMonoWalletWithdrawalCoinsPaidViewData))
            return false;
        BalanceMonoWalletWithdrawalCoinsPaidViewData viewData = (BalanceMonoWalletWithdrawalCoinsPaidViewData) object;
        // Comparing the list uses List.equals, which checks the items in order with each item's
        // full-field equals, not the surrogate-id identity check.
        return serviceId == viewData.serviceId &&
                Objects.equals(currency, viewData.currency) &&
                Objects.equals(psItemViewData, viewData.psItemViewData) &&
                Objects.equals(infoTextBlock, viewData.infoTextBlock) &&
                Objects.equals(taxBlockViewData, viewData.taxBlockViewData) &&
                Objects.equals(coinsPaidList, viewData.coinsPaidList);
    }

    public List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> getCoinsPaidList() {
        // Returns the stored list itself, so changes made through this getter change this object's
        // state and its equals result.
        return coinsPaidList;
    }

    public String getCurrency() {
        return currency;
    }

    public InfoTextBlockViewData getInfoTextBlock() {
        return infoTextBlock;
    }

    public BalanceMonoWalletPsItemViewData getPsItemViewData() {
        return psItemViewData;
    }

    public int getServiceId() {
        return serviceId;
    }

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return taxBlockViewData;
    }

    @Override
    public int hashCode() {
        return Objects.hash(serviceId, currency, psItemViewData, infoTextBlock, taxBlockViewData, coinsPaidList);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCoinsPaidViewData newItem) {
        // Never the same item, so the diff treats each new instance as a removal of the old one
        // and an insertion of the new.
        return false;
    }

    public void setCoinsPaidList(List<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> coinsPaidList) {
        // Stores the caller's list reference, so later edits the caller makes to that list show up
        // here too.
        this.coinsPaidList = coinsPaidList;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setInfoTextBlock(InfoTextBlockViewData infoTextBlock) {
        this.infoTextBlock = infoTextBlock;
    }

    public void setPsItemViewData(BalanceMonoWalletPsItemViewData psItemViewData) {
        this.psItemViewData = psItemViewData;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.taxBlockViewData = taxBlockViewData;
    }
}
