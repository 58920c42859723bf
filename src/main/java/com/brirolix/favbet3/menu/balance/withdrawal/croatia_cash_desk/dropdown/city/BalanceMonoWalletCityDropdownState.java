/*
 * Keeps the current city dropdown rows in observable live data. New lists arrive through
 * updateSwitchItems, and observers subscribe through the getter.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BalanceMonoWalletCityDropdownState {

    private final BaseLiveData<List<BalanceMonoWalletCityChangeItemViewData>> switchItemsLiveData;

    public BalanceMonoWalletCityDropdownState() {
        switchItemsLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<List<BalanceMonoWalletCityChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    /**
     * Uses updateIfNotEqual instead of a direct set, so the equality rule of BaseLiveData decides
     * whether observers see the list.
     */
    public void updateSwitchItems(final List<BalanceMonoWalletCityChangeItemViewData> items) {
        switchItemsLiveData.updateIfNotEqual(items);
    }
}
