/*
 * Keeps the country dropdown rows in a live data holder that observers reach through the getter.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class CountryDropdownState {

    private final BaseLiveData<List<CountryChangeItemViewData>> switchItemsLiveData;

    public CountryDropdownState() {
        // The holder is created once per state object, so every getter call returns the same
        // instance and observers stay attached across updates.
        switchItemsLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<List<CountryChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<CountryChangeItemViewData> switchItems) {
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
