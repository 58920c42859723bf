/*
 * Value object for the session history filter criteria: a date range view data and a platform
 * list. equals and hashCode cover both parts, which lets the accept check tell whether the user
 * changed anything since the last applied snapshot.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterItemViewData;

import java.util.ArrayList;
import java.util.List;

public class SessionHistoryFilterViewData {

    private DateFilterViewData dateFilterViewData;

    private List<BetHistorySportFilterItemViewData> byPlatform;

    public SessionHistoryFilterViewData() {
    }

    /**
     * Copies the date data through its own copy constructor and puts the list into a new
     * ArrayList, so the result can serve as a snapshot. The list elements are still shared between
     * the two objects. dataToCopy.byPlatform must be non-null, since new ArrayList(null) throws.
     */
    public SessionHistoryFilterViewData(SessionHistoryFilterViewData dataToCopy) {
        this.dateFilterViewData = new DateFilterViewData(dataToCopy.dateFilterViewData);
        this.byPlatform = new ArrayList<>(dataToCopy.byPlatform);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SessionHistoryFilterViewData that = (SessionHistoryFilterViewData) o;

        // Null-aware comparison: two null date data values are equal, while null against a value
        // is not.
        if (dateFilterViewData != null ? !dateFilterViewData.equals(that.dateFilterViewData) : that.dateFilterViewData != null) {
            return false;
        }
        return byPlatform != null ? byPlatform.equals(that.byPlatform) : that.byPlatform == null;
    }

    @Override
    public int hashCode() {
        int result = dateFilterViewData != null ? dateFilterViewData.hashCode() : 0;
        result = 31 * result + (byPlatform != null ? byPlatform.hashCode() : 0);
        return result;
    }

    public List<BetHistorySportFilterItemViewData> getByPlatform() {
        return byPlatform;
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    public void setByPlatform(List<BetHistorySportFilterItemViewData> byPlatform) {
        this.byPlatform = byPlatform;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }
}
