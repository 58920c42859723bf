/*
 * Holds the converted purchase history rows and a flag that says whether the list came back empty.
 * ClubHistoryTransformer fills both fields, and the view model publishes the finished panel
 * through live data.
 */
package com.brirolix.favbet3.menu.club.history.purchase.panel;

import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

import java.util.List;

public class PurchaseHistoryPanel {
    private List<ClubHistoryItemViewData> clubHistoryItemViewDataList;
    /**
     * The flag is not derived from the list here, so whoever fills the panel must keep the two in
     * step. The transformer does this by setting it from isEmpty().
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
