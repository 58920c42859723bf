/*
 * Holds the view state for a memo block: whether it is shown, a text field and a memo value.
 * Equality covers all three fields, and both diff checks reuse it, so any edit makes the diff see
 * a new item.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData
        implements DiffItem<BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData> {

    /**
     * No initializer, so the block starts hidden (false) until setMemoBlockVisible is called.
     */
    private boolean memoBlockVisible;

    private String memoText;

    private String memo;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData)) {
            return false;
        }
        BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData viewData = (BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData) object;
        // Both strings go through Objects.equals, so two instances whose memo and memo text are
        // both null still match.
        return memoBlockVisible == viewData.memoBlockVisible &&
                Objects.equals(memoText, viewData.memoText) &&
                Objects.equals(memo, viewData.memo);
    }

    public String getMemo() {
        return memo;
    }

    public String getMemoText() {
        return memoText;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal instances in the
        // same hash bucket.
        return Objects.hash(memoBlockVisible, memoText, memo);
    }

    public boolean isMemoBlockVisible() {
        return memoBlockVisible;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMemoBlockVisible(boolean memoBlockVisible) {
        this.memoBlockVisible = memoBlockVisible;
    }

    public void setMemoText(String memoText) {
        this.memoText = memoText;
    }

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData viewData) {
        return equals(viewData);
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData viewData) {
        // Identity is full equality, so a changed memo string makes the old and new block count as
        // different items.
        return equals(viewData);
    }
}
