/*
 * Holds the currency dropdown rows as observable live data for the dialog to render.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class CurrenciesForRegistrationDropdownState {
    private final BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<CurrenciesForRegistrationChangeItemViewData> items) {
        // Goes through updateIfNotEqual rather than a plain set, so passing an equal list may
        // leave observers untouched.
        switchItemsLiveData.updateIfNotEqual(items);
    }
}
