/*
 * Holds a screen's observable head group state: the dropdown choices, the current group, and two
 * flags, one for showing the current group and one for allowing a change. Each setter passes its
 * value through updateIfNotEqual, so the equals of the view data types decides what counts as a
 * change. The getters hand out the live data objects themselves for observing.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class HeadGroupStateHolder {

    /**
     * Seeded with an empty list, not null.
     */
    private BaseLiveData<List<DropdownHeadGroupViewData>> dropdownHeadGroupsLiveData = new BaseLiveData<>(Collections.emptyList());

    /**
     * Created without an initial value, unlike the other three.
     */
    private BaseLiveData<HeadGroupViewData> currentHeadGroupLiveData = new BaseLiveData<>();

    /**
     * Both flags are seeded false: the current group is hidden and changing is off until they are
     * set.
     */
    private BaseLiveData<Boolean> showCurrentHeadGroupLiveData = new BaseLiveData<>(false);

    private BaseLiveData<Boolean> enableHeadGroupChangeLiveData = new BaseLiveData<>(false);

    public BaseLiveData<HeadGroupViewData> getCurrentHeadGroupLiveData() {
        return currentHeadGroupLiveData;
    }

    public BaseLiveData<List<DropdownHeadGroupViewData>> getDropdownHeadGroupsLiveData() {
        return dropdownHeadGroupsLiveData;
    }

    public BaseLiveData<Boolean> getEnableHeadGroupChangeLiveData() {
        return enableHeadGroupChangeLiveData;
    }

    public BaseLiveData<Boolean> getShowCurrentHeadGroupLiveData() {
        return showCurrentHeadGroupLiveData;
    }

    public void setCurrentHeadGroup(HeadGroupViewData currentHeadGroup) {
        this.currentHeadGroupLiveData.updateIfNotEqual(currentHeadGroup);
    }

    public void setDropdownHeadGroups(List<DropdownHeadGroupViewData> dropdownHeadGroups) {
        this.dropdownHeadGroupsLiveData.updateIfNotEqual(dropdownHeadGroups);
    }

    public void setEnableHeadGroupChange(boolean enableHeadGroupChange) {
        this.enableHeadGroupChangeLiveData.updateIfNotEqual(enableHeadGroupChange);
    }

    public void setShowCurrentHeadGroup(boolean showCurrentHeadGroup) {
        this.showCurrentHeadGroupLiveData.updateIfNotEqual(showCurrentHeadGroup);
    }

}
