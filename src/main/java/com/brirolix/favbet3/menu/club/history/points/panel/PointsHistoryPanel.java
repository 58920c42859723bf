/*
 * Holds one points history result: the items to show and a flag saying whether the result is
 * empty.
 */
package com.brirolix.favbet3.menu.club.history.points.panel;

import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

import java.util.List;

public class PointsHistoryPanel {
    private List<ClubHistoryItemViewData> clubHistoryItemViewDataList;
    /**
     * Set separately from the list, so nothing here derives it from the list's size.
     */
    private boolean resultEmpty;

    public List<ClubHistoryItemViewData> getPurchaseHistoryItemViewDataList() {
        return clubHistoryItemViewDataList;
    }

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setPurchaseHistoryItemViewDataList(List<ClubHistoryItemViewData> clubHistoryItemViewDataList) {
        this.clubHistoryItemViewDataList = clubHistoryItemViewDataList;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }
}
