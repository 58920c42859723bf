/*
 * Holds menu panel state as live values, a progress flag that starts false and an item list with
 * no initial value, each replaced through its update method, plus a counter map keyed by deep-link
 * type.
 */
package com.brirolix.favbet3.menu.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuItemsPanelState {
    private final BaseLiveData<Boolean> isProgressVisible = new BaseLiveData<>(false);

    private final BaseLiveData<List<InfoMenuItemViewData>> items = new BaseLiveData<>();

    /**
     * getCountersHolder returns this map itself, so callers read and change counts in place; a
     * type with no entry reads as null, not 0.
     */
    private final Map<DeepLinkType, Integer> countersHolder = new HashMap<>();

    private String elroRoTillActiveTime;

    public Map<DeepLinkType, Integer> getCountersHolder() {
        return countersHolder;
    }

    public BaseLiveData<Boolean> getIsProgressVisible() {
        return isProgressVisible;
    }

    public BaseLiveData<List<InfoMenuItemViewData>> getItems() {
        return items;
    }

    public void updateIsProgressVisible(boolean value) {
        isProgressVisible.update(value);
    }

    public void updateItemListViewData(List<InfoMenuItemViewData> newValue) {
        items.update(newValue);
    }
}
