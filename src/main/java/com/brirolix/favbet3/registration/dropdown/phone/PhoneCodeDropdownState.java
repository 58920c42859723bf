/*
 * Holds the phone-code dropdown's item list in one live-data field. The field is created once and
 * exposed through a getter.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PhoneCodeDropdownState {
    private final BaseLiveData<List<PhoneCodeChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<PhoneCodeChangeItemViewData> data) {
        // Updates go through updateIfNotEqual rather than a plain set.
        switchItemsLiveData.updateIfNotEqual(data);
    }
}
