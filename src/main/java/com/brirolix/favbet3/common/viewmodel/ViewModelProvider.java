/*
 * Exposes a view model's state as LiveData and takes typed actions from the view.
 */
package com.brirolix.favbet3.common.viewmodel;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.ViewAction;

public interface ViewModelProvider<MODEL, ACTION extends ViewAction> {
    LiveData<MODEL> getLiveData();
    void perform(ACTION action);
}
