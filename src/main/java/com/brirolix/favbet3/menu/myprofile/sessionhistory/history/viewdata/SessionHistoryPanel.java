/*
 * Carries the rows the history list shows and a separate flag for the empty-result state. Both are
 * plain mutable fields with no checks.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata;

import java.util.List;

public class SessionHistoryPanel {

    private List<SessionHistoryItemViewData> itemViewDataList;
    /**
     * Stored independently of the list, so nothing here ties it to whether itemViewDataList is
     * null or empty.
     */
    private boolean resultEmpty;

    public List<SessionHistoryItemViewData> getItemViewDataList() {
        return itemViewDataList;
    }

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setItemViewDataList(List<SessionHistoryItemViewData> itemViewDataList) {
        this.itemViewDataList = itemViewDataList;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }
}
