/*
 * Holds the state of one deposit button block, namely whether it shows and the action behind it,
 * as a list item that a recycler diff can compare. Its setters return the same instance, so a
 * caller can build it in a single chain.
 */
package com.brirolix.favbet3.menu.balance.common.deposit_button;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMonoWalletDepositButtonBlockViewData implements DiffItem<BalanceMonoWalletDepositButtonBlockViewData> {

    private boolean depositButtonBlockVisible;
    private ViewAction depositViewAction;

    @Override
    public boolean isItemTheSame(BalanceMonoWalletDepositButtonBlockViewData item) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletDepositButtonBlockViewData oldItem) {
        // Content equality is passed to equals, so a change in either the visibility flag or the
        // action object counts as changed content for the diff.
        return equals(oldItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BalanceMonoWalletDepositButtonBlockViewData)) return false;
        BalanceMonoWalletDepositButtonBlockViewData that = (BalanceMonoWalletDepositButtonBlockViewData) o;
        // Objects.equals treats two null actions as equal, and hashCode below hashes the same two
        // fields so the pair stays consistent.
        return depositButtonBlockVisible == that.depositButtonBlockVisible
                && Objects.equals(depositViewAction, that.depositViewAction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(depositButtonBlockVisible, depositViewAction);
    }

    public boolean isDepositButtonBlockVisible() {
        return depositButtonBlockVisible;
    }

    public BalanceMonoWalletDepositButtonBlockViewData setDepositButtonBlockVisible(boolean depositButtonBlockVisible) {
        this.depositButtonBlockVisible = depositButtonBlockVisible;
        return this;
    }

    public ViewAction getDepositViewAction() {
        return depositViewAction;
    }

    public BalanceMonoWalletDepositButtonBlockViewData setDepositViewAction(ViewAction depositViewAction) {
        this.depositViewAction = depositViewAction;
        return this;
    }
}
