/*
 * Holds the live data for the stake area: the stake field, its stats, the preset list, the largest
 * preset and whether bet types are shown. Every setter goes through updateIfNotEqual, and callers
 * observe the values through the getters.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class JalvedorStakeStateHolder {

    private final BaseLiveData<Boolean> showBetTypeLiveData = new BaseLiveData<>();
    /**
     * These three start from their EMPTY instances, so getValue returns non-null before the first
     * set. The max preset and the bet-type flag start out null.
     */
    private final BaseLiveData<JalvedorStakeViewData> stakeFieldLiveData = new BaseLiveData<>(JalvedorStakeViewData.EMPTY);
    private final BaseLiveData<JalvedorStakeStatsViewData> stakeStatsLiveData = new BaseLiveData<>(JalvedorStakeStatsViewData.EMPTY);
    private final BaseLiveData<JalvedorPresetsViewData> presetsLiveData = new BaseLiveData<>(JalvedorPresetsViewData.EMPTY);
    private final BaseLiveData<StakePresetViewData> maxPresetLiveData = new BaseLiveData<>();

    /**
     * Returns 0 until a max preset has been set; after that it returns that preset's own value.
     */
    public double getMaxPreset() {
        if (maxPresetLiveData.getValue() == null) {
            return 0d;
        }
        return maxPresetLiveData.getValue().getValue();
    }

    public BaseLiveData<StakePresetViewData> getMaxPresetLiveData() {
        return maxPresetLiveData;
    }

    public BaseLiveData<Boolean> getShowBetTypeLiveData() {
        return showBetTypeLiveData;
    }

    public BaseLiveData<JalvedorStakeViewData> getStakeFieldLiveData() {
        return stakeFieldLiveData;
    }

    public BaseLiveData<JalvedorPresetsViewData> getStakePresetsLiveData() {
        return presetsLiveData;
    }

    public BaseLiveData<JalvedorStakeStatsViewData> getStakeStatsLiveData() {
        return stakeStatsLiveData;
    }

    /**
     * Passing null clears the max preset, and getMaxPreset then returns 0 again.
     */
    public void setMaxStakePreset(StakePresetViewData item) {
        maxPresetLiveData.updateIfNotEqual(item);
    }

    public void setPresets(JalvedorPresetsViewData presets) {
        presetsLiveData.updateIfNotEqual(presets);
    }

    public void setShowBetType(boolean showBetSystems) {
        showBetTypeLiveData.updateIfNotEqual(showBetSystems);
    }

    public void setStake(JalvedorStakeViewData betStake) {
        stakeFieldLiveData.updateIfNotEqual(betStake);
    }

    /**
     * JalvedorStakeStatsViewData compares by content, so a new object with the same fields counts
     * as equal here.
     */
    public void setStakeStats(JalvedorStakeStatsViewData stakeInfo) {
        stakeStatsLiveData.updateIfNotEqual(stakeInfo);
    }
}
