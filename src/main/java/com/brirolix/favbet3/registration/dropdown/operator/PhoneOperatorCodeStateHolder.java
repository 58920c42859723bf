/*
 * Keeps the operator code dropdown rows in live data, with one setter for writes and one getter
 * for observers.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PhoneOperatorCodeStateHolder {

    private final BaseLiveData<List<PhoneOperatorCodeDropdownItemViewData>> operatorCodeChangeItemsLiveData = new BaseLiveData<>();

    /**
     * Returned as plain LiveData, so observers cannot write to it and only setDropdownItems
     * changes the rows.
     */
    public LiveData<List<PhoneOperatorCodeDropdownItemViewData>> getOperatorCodeDropdownItemsLiveData() {
        return operatorCodeChangeItemsLiveData;
    }

    public void setDropdownItems(List<PhoneOperatorCodeDropdownItemViewData> phoneOperatorCodeItems) {
        // Passing an equal list through updateIfNotEqual may leave observers untouched.
        operatorCodeChangeItemsLiveData.updateIfNotEqual(phoneOperatorCodeItems);
    }
}
