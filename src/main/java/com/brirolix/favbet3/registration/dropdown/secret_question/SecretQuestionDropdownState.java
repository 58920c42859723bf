/*
 * Holds the secret-question dropdown's item list in one live-data field. The field is created once
 * and exposed by a getter, and it is updated through updateIfNotEqual.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class SecretQuestionDropdownState {
    private final BaseLiveData<List<SecretQuestionChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<SecretQuestionChangeItemViewData> data) {
        switchItemsLiveData.updateIfNotEqual(data);
    }
}
