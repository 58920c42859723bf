/*
 * Holds the current cash-desk dropdown rows as observable live data. The transformer's output is
 * pushed in through updateSwitchItems, and observers read it through the getter.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BalanceMonoWalletCashDeskDropdownState {
    private final BaseLiveData<List<BalanceMonoWalletCashDeskChangeItemViewData>> switchItemsLiveData;

    public BalanceMonoWalletCashDeskDropdownState() {
        this.switchItemsLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<List<BalanceMonoWalletCashDeskChangeItemViewData>> getSwitchItemsLiveData() {
        return this.switchItemsLiveData;
    }

    /**
     * Goes through updateIfNotEqual rather than a plain set, so the comparison rules of
     * BaseLiveData apply.
     */
    public void updateSwitchItems(List<BalanceMonoWalletCashDeskChangeItemViewData> items) {
        this.switchItemsLiveData.updateIfNotEqual(items);
    }
}
