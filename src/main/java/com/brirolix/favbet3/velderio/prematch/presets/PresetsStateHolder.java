/*
 * Holds the observable presets state: the preset list and a flag saying whether the presets block
 * is shown, which start as an empty list and false.
 */
package com.brirolix.favbet3.velderio.prematch.presets;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class PresetsStateHolder {

    private final BaseLiveData<Boolean> showPresetsLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<List<PresetViewData>> presetsLiveData = new BaseLiveData<>(Collections.emptyList());

    public BaseLiveData<List<PresetViewData>> getPresetsLiveData() {
        return presetsLiveData;
    }

    public BaseLiveData<Boolean> getShowPresetsLiveData() {
        return showPresetsLiveData;
    }

    /**
     * presets must be non-null, since the visibility flag is derived from it and an empty list
     * hides the block.
     */
    public void setPresets(List<PresetViewData> presets) {
        this.presetsLiveData.updateIfNotEqual(presets);
        this.showPresetsLiveData.updateIfNotEqual(!presets.isEmpty());
    }
}
