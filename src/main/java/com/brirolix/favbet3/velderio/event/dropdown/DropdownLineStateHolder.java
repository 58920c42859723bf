/*
 * Holds the dropdown's rows and its enabled flag as two observable live data values, each written
 * through updateIfNotEqual.
 */
package com.brirolix.favbet3.velderio.event.dropdown;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class DropdownLineStateHolder {

    private final BaseLiveData<List<DropdownEventLineItemViewData>> dropdownLineItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> dropdownEnabledLiveData = new BaseLiveData<>();

    /**
     * A flag that was never set reads as false.
     */
    public boolean getDropdownEnabled() {
        return dropdownEnabledLiveData.getValue() != null && dropdownEnabledLiveData.getValue();
    }

    public BaseLiveData<Boolean> getDropdownEnabledLiveData() {
        return dropdownEnabledLiveData;
    }

    public List<DropdownEventLineItemViewData> getDropdownLineItems() {
        return dropdownLineItemsLiveData.getValue();
    }

    public LiveData<List<DropdownEventLineItemViewData>> getDropdownLineItemsLiveData() {
        return dropdownLineItemsLiveData;
    }

    /**
     * items must not be null, because its size is read. Two or more rows, such as a header plus
     * one event, enable the dropdown. A later setShowDropdownItems call overrides the flag until
     * the next item update.
     */
    public void setDropdownLineItems(List<DropdownEventLineItemViewData> items) {
        dropdownLineItemsLiveData.updateIfNotEqual(items);
        dropdownEnabledLiveData.updateIfNotEqual(items.size() > 1);
    }

    public void setShowDropdownItems(boolean show) {
        dropdownEnabledLiveData.updateIfNotEqual(show);
    }
}
