/*
 * Holds the stake presets to display and a flag for whether to show them, with setters that return
 * this for chaining. EMPTY is one shared instance that starts with an empty list and the flag off.
 */
package com.brirolix.favbet3.jalvedor;

import java.util.Collections;
import java.util.List;

public class JalvedorPresetsViewData {
    public static final JalvedorPresetsViewData EMPTY = new JalvedorPresetsViewData();
    private List<StakePresetViewData> presets = Collections.emptyList();
    private boolean showPresets;


    public List<StakePresetViewData> getPresets() {
        return presets;
    }

    public boolean isShowPresets() {
        return showPresets;
    }

    public JalvedorPresetsViewData setPresets(List<StakePresetViewData> presets) {
        this.presets = presets;
        return this;
    }

    public JalvedorPresetsViewData setShowPresets(boolean showPresets) {
        this.showPresets = showPresets;
        return this;
    }

}
