/*
 * Holds a min/max amount hint text and its visibility flag as a diffable view item; equality
 * covers both fields, and both diff checks reduce to equals.
 */
package com.brirolix.favbet3.menu.balance.common.view_data;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BalanceMinMaxAmountHintBlockViewData implements DiffItem<BalanceMinMaxAmountHintBlockViewData> {

    /**
     * May be null; equals and hashCode handle null through Objects.
     */
    private String minMaxWithdrawalHint;

    private boolean blockVisible;

    public String getMinMaxWithdrawalHint() {
        return minMaxWithdrawalHint;
    }

    public boolean isBlockVisible() {
        return blockVisible;
    }

    public void setBlockVisible(boolean blockVisible) {
        this.blockVisible = blockVisible;
    }

    public void setMinMaxWithdrawalHint(String minMaxWithdrawalHint) {
        this.minMaxWithdrawalHint = minMaxWithdrawalHint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a base instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BalanceMinMaxAmountHintBlockViewData that = (BalanceMinMaxAmountHintBlockViewData) o;
        return blockVisible == that.blockVisible && Objects.equals(minMaxWithdrawalHint, that.minMaxWithdrawalHint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minMaxWithdrawalHint, blockVisible);
    }

    @Override
    public boolean areContentsTheSame(BalanceMinMaxAmountHintBlockViewData newItem) {
        return equals(newItem);
    }

    /**
     * Identity is defined by full content, so changing the hint or the flag makes the item count
     * as a different item rather than an updated one.
     */
    @Override
    public boolean isItemTheSame(BalanceMinMaxAmountHintBlockViewData newItem) {
        return equals(newItem);
    }
}
