/*
 * Holds the live state of the progress-bonuses panel: the row list, whether the panel should be
 * shown, and whether it is expanded. Updating the rows also recomputes the show flag from them.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class ProgressBonusesPanelState {
    private final BaseLiveData<List<MenuBonusesProgressViewData>> progressBonusesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showProgressBonusesLiveData = new BaseLiveData<>(false);
    private final BaseLiveData<Boolean> expandedLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getExpandedLiveData() {
        return expandedLiveData;
    }

    public List<MenuBonusesProgressViewData> getProgressBonuses() {
        // Returns null until the first update.
        return progressBonusesLiveData.getValue();
    }

    public BaseLiveData<List<MenuBonusesProgressViewData>> getProgressBonusesLiveData() {
        return progressBonusesLiveData;
    }

    public BaseLiveData<Boolean> getShowProgressBonusesLiveData() {
        return showProgressBonusesLiveData;
    }

    public boolean isExpanded() {
        // A value that was never set (null) counts as collapsed.
        return expandedLiveData.getValue() != null && expandedLiveData.getValue();
    }

    public void setExpanded(boolean expanded) {
        this.expandedLiveData.update(expanded);
    }

    public void updateProgressBonusesLiveData(List<MenuBonusesProgressViewData> progressBonusesViews) {
        // The show flag is updated before the list and is true only for a non-null, non-empty
        // list; an empty list, for example, stores false and then the empty list.
        this.showProgressBonusesLiveData.updateIfNotEqual(
                progressBonusesViews != null && !progressBonusesViews.isEmpty());
        this.progressBonusesLiveData.updateIfNotEqual(progressBonusesViews);
    }
}
