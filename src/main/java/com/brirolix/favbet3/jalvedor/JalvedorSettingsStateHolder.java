/*
 * Holds the settings state as observable values: the pressed flag, the shown and enabled flags,
 * the my-bets flag, the current settings rows, and userCanChangeServiceType. All flags start false
 * except userCanChangeServiceType, which starts true, and the row list starts empty. Boolean
 * setters pass their value through updateIfNotEqual. Getters hand out the live-data objects
 * themselves, so callers can observe them directly.
 */
package com.brirolix.favbet3.jalvedor;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class JalvedorSettingsStateHolder {

    private final BaseLiveData<Boolean> pressSettingsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showSettingsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> enableSettingsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> showMyBetsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<List<JalvedorSettingViewData>> settingsLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> userCanChangeServiceType = new BaseLiveData<>(true);

    public BaseLiveData<Boolean> getEnableSettingsLiveData() {
        return enableSettingsLiveData;
    }

    /**
     * Reads the current value once instead of observing it.
     */
    public Boolean getPressSettings() {
        return pressSettingsLiveData.getValue();
    }

    public BaseLiveData<Boolean> getPressSettingsLiveData() {
        return pressSettingsLiveData;
    }

    public BaseLiveData<List<JalvedorSettingViewData>> getSettingsLiveData() {
        return settingsLiveData;
    }

    public BaseLiveData<Boolean> getShowMyBetsLiveData() {
        return showMyBetsLiveData;
    }

    /**
     * Returns the same object as showSettingsLiveData, typed as LiveData rather than BaseLiveData.
     */
    public LiveData<Boolean> getShowSettingsLiveData() {
        return showSettingsLiveData;
    }

    public BaseLiveData<Boolean> getUserCanChangeServiceType() {
        return userCanChangeServiceType;
    }

    public void setEnableSettings(boolean enableSettings) {
        enableSettingsLiveData.updateIfNotEqual(enableSettings);
    }

    public void setPressSettings(boolean shown) {
        pressSettingsLiveData.updateIfNotEqual(shown);
    }

    /**
     * A null list is swapped for an empty one, so observers such as the settings popup's adapter
     * get a list rather than null from this setter. That path calls update, while a non-null list
     * goes through updateIfNotEqual.
     */
    public void setSettings(List<JalvedorSettingViewData> settings) {
        if (settings == null) {
            settingsLiveData.update(Collections.emptyList());
        } else {
            settingsLiveData.updateIfNotEqual(settings);
        }
    }


    public void setShowMyBets(boolean showMyBets) {
        showMyBetsLiveData.updateIfNotEqual(showMyBets);
    }

    public void setShowSettings(boolean showSettings) {
        showSettingsLiveData.updateIfNotEqual(showSettings);
    }

    public void setUserCanChangeServiceType(boolean userCanChangeServiceType) {
        this.userCanChangeServiceType.updateIfNotEqual(userCanChangeServiceType);
    }

}
