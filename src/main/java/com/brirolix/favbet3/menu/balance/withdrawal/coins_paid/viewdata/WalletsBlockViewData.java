/*
 * Holds the wallet block's state: the available wallet entries, the current wallet type, the
 * selected wallet, a new wallet value typed as text, and a visibility flag. Its setters return
 * this so calls can be chained. In diffing it is never the same item, but its contents count as
 * the same when all fields are equal.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import java.util.List;
import java.util.Objects;

public class WalletsBlockViewData
        implements DiffItem<WalletsBlockViewData> {

    /**
     * No initializer, so the list is null until set; Objects.equals in equals treats two null
     * lists as equal.
     */
    private List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletEntities;

    private BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData currentWalletType;

    private BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selectedWallet;

    private String newWalletValue;

    /**
     * Defaults to false, so the block is hidden until setWalletBlockVisible(true) is called.
     */
    private boolean walletBlockVisible;

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // WalletsBlockViewData, and null returns false.
        if (object == null || getClass() != object.getClass())
            return false;
        WalletsBlockViewData viewData = (WalletsBlockViewData) object;
        // The list comparison follows List.equals, so the same wallet entries in a different order
        // make the blocks unequal.
        return walletBlockVisible == viewData.walletBlockVisible &&
                Objects.equals(coinsPaidWalletEntities, viewData.coinsPaidWalletEntities) &&
                Objects.equals(currentWalletType, viewData.currentWalletType) &&
                Objects.equals(selectedWallet, viewData.selectedWallet) &&
                Objects.equals(newWalletValue, viewData.newWalletValue);
    }

    public List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> getCoinsPaidWalletEntities() {
        return coinsPaidWalletEntities;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData getCurrentWalletType() {
        return currentWalletType;
    }

    public String getNewWalletValue() {
        return newWalletValue;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData getSelectedWallet() {
        return selectedWallet;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, keeping the two consistent.
        return Objects.hash(coinsPaidWalletEntities, currentWalletType, selectedWallet, newWalletValue,
                walletBlockVisible);
    }

    @Override
    public boolean isItemTheSame(WalletsBlockViewData newItem) {
        // Always false, so the diff never pairs an old and a new block, and areContentsTheSame
        // only matters to callers that invoke it directly.
        return false;
    }

    public boolean isWalletBlockVisible() {
        return walletBlockVisible;
    }

    /**
     * Returns this so setters can be chained, for example new
     * WalletsBlockViewData().setWalletBlockVisible(true).setNewWalletValue(text).
     */
    public WalletsBlockViewData setCoinsPaidWalletEntities(
            List<BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData> coinsPaidWalletEntities) {
        // Keeps the caller's list reference, so later changes to that list also change this
        // block's equality.
        this.coinsPaidWalletEntities = coinsPaidWalletEntities;
        return this;
    }

    public WalletsBlockViewData setCurrentWalletType(
            BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData currentWalletType) {
        this.currentWalletType = currentWalletType;
        return this;
    }

    public WalletsBlockViewData setNewWalletValue(String newWalletValue) {
        this.newWalletValue = newWalletValue;
        return this;
    }

    public WalletsBlockViewData setSelectedWallet(
            BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selectedWallet) {
        this.selectedWallet = selectedWallet;
        return this;
    }

    public WalletsBlockViewData setWalletBlockVisible(boolean walletBlockVisible) {
        this.walletBlockVisible = walletBlockVisible;
        return this;
    }

    @Override
    public boolean areContentsTheSame(WalletsBlockViewData newItem) {
        // Contents match exactly when equals holds, so any field difference, including list order,
        // counts as a change.
        return equals(newItem);
    }
}
