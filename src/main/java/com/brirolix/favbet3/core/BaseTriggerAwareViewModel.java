/*
 * Holds one public trigger live data, created per instance, for subclasses and views to use.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.core.mvvm.BaseLiveData;

public abstract class BaseTriggerAwareViewModel extends ViewModel {

    public final BaseLiveData<Object> trigger = new BaseLiveData<>();
}
