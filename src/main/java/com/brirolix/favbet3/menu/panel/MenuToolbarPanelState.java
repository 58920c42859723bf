/*
 * Wraps one live toolbar view data value, created with no initial value and replaced only through
 * updateToolbarViewData, while observers read it from the getter.
 */
package com.brirolix.favbet3.menu.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;

public class MenuToolbarPanelState {
    private final BaseLiveData<MenuToolbarViewData> toolbarViewData = new BaseLiveData<>();

    public BaseLiveData<MenuToolbarViewData> getToolbarViewData() {
        return toolbarViewData;
    }

    public void updateToolbarViewData(MenuToolbarViewData value) {
        toolbarViewData.update(value);
    }
}
