/*
 * Holds a BTC wallet number together with a flag for whether its block is shown. The setters
 * return this so that a block can be built in one chained expression. equals and hashCode cover
 * both fields; areContentsTheSame reuses equals, while isItemTheSame always answers false.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class WithdrawalBtcWalletNumberBlockViewData
        implements DiffItem<WithdrawalBtcWalletNumberBlockViewData> {

    private String btcWalletNumber;
    private boolean btcWalletNumberBlockVisible;

    @Override
    public boolean areContentsTheSame(WithdrawalBtcWalletNumberBlockViewData o) {
        // Delegates to equals, so a null argument gives false, and any two blocks with the same
        // number and flag give true.
        return this.equals(o);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison rejects subclasses as well as null, which is stricter than the
        // instanceof check in the enclosing form's equals.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WithdrawalBtcWalletNumberBlockViewData that = (WithdrawalBtcWalletNumberBlockViewData) o;
        return btcWalletNumberBlockVisible == that.btcWalletNumberBlockVisible
                && Objects.equals(btcWalletNumber, that.btcWalletNumber);
    }

    public String getBtcWalletNumber() {
        return btcWalletNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(btcWalletNumber, btcWalletNumberBlockVisible);
    }

    public boolean isBtcWalletNumberBlockVisible() {
        return btcWalletNumberBlockVisible;
    }

    @Override
    public boolean isItemTheSame(WithdrawalBtcWalletNumberBlockViewData o) {
        // Returns false for any argument, even when areContentsTheSame would return true for the
        // same pair.
        return false;
    }

    /**
     * Returns this, for example new
     * WithdrawalBtcWalletNumberBlockViewData().setBtcWalletNumber(n).setBtcWalletNumberBlockVisible(true).
     */
    public WithdrawalBtcWalletNumberBlockViewData setBtcWalletNumber(String btcWalletNumber) {
        this.btcWalletNumber = btcWalletNumber;
        return this;
    }

    public WithdrawalBtcWalletNumberBlockViewData setBtcWalletNumberBlockVisible(boolean btcWalletNumberBlockVisible) {
        this.btcWalletNumberBlockVisible = btcWalletNumberBlockVisible;
        return this;
    }
}
