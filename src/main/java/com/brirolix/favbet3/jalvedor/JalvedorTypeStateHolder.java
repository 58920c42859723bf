/*
 * Holds the observable state of the jalvedor type switcher: the current type, whether the switcher
 * is shown or enabled, and the action that requests a change. Callers write through the setters
 * and observe the getters.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.store.constant.JalvedorType;

/**
 * Observable state for the jalvedor type switcher. Showing the switcher starts false; the other
 * values start unset.
 */
public class JalvedorTypeStateHolder {

    private final BaseLiveData<Boolean> showBetTypeChangeLiveData = new BaseLiveData<>(Boolean.FALSE);
    private final BaseLiveData<Boolean> enableBetTypeChangeLiveData = new BaseLiveData<>();
    private final BaseLiveData<JalvedorType> betTypeLiveData = new BaseLiveData<>();
    private final BaseLiveData<ChangeJalvedorTypeAction> changeBetTypeActionLiveData = new BaseLiveData<>();

    public BaseLiveData<JalvedorType> getBetTypeLiveData() {
        return betTypeLiveData;
    }

    public BaseLiveData<ChangeJalvedorTypeAction> getChangeBetTypeActionLiveData() {
        return changeBetTypeActionLiveData;
    }

    /**
     * Exposed as read-only LiveData, while the other getters return the mutable BaseLiveData, so
     * from outside only setEnableBetTypeChange writes this value.
     */
    public LiveData<Boolean> getEnableBetTypeChangeLiveData() {
        return enableBetTypeChangeLiveData;
    }

    public BaseLiveData<Boolean> getShowBetTypeChangeLiveData() {
        return showBetTypeChangeLiveData;
    }

    public void setBetType(JalvedorType betType) {
        betTypeLiveData.updateIfNotEqual(betType);
    }

    public void setChangeBetTypeAction(ChangeJalvedorTypeAction action) {
        // Uses update instead of updateIfNotEqual, so, unlike the other setters, an action equal
        // to the current one is not filtered by the not-equal check.
        changeBetTypeActionLiveData.update(action);
    }

    public void setEnableBetTypeChange(boolean enabled) {
        enableBetTypeChangeLiveData.updateIfNotEqual(enabled);
    }

    public void setShowBetTypeChange(boolean show) {
        showBetTypeChangeLiveData.updateIfNotEqual(show);
    }
}
