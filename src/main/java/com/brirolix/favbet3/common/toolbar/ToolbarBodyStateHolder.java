/*
 * Holds the toolbar body as live data seeded with ToolbarViewData.EMPTY_ROOT.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class ToolbarBodyStateHolder {

    private final BaseLiveData<ToolbarViewData> toolbarBodyLiveData = new BaseLiveData<>(ToolbarViewData.EMPTY_ROOT);

    public BaseLiveData<ToolbarViewData> getToolbarBodyLiveData() {
        return toolbarBodyLiveData;
    }

    /**
     * Delegates to updateIfNotEqual and leaves any equality check to BaseLiveData.
     */
    public void updateBody(ToolbarViewData toolbarViewData) {
        toolbarBodyLiveData.updateIfNotEqual(toolbarViewData);
    }
}
