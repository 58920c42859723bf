/*
 * Mutable holder of the filter screen's derived state. The transformer's applied check fills it
 * in, and observers of the state live data read it. It also keeps a snapshot of the last applied
 * filter: the accept check compares against it, and revert restores from it.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class SessionHistoryFilterStateViewData {

    private boolean filterApplied;

    private boolean acceptButtonEnable;

    /**
     * Display label, either "(1)" or an empty string once computed; null until the first check
     * runs.
     */
    private String filterCount;

    private FilterStateEnum filterStateEnum;

    /**
     * Meant to hold a copy rather than the live filter object. Otherwise in-place edits would also
     * change the snapshot, and the two would always compare equal.
     */
    private SessionHistoryFilterViewData previousFilterState;

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public SessionHistoryFilterViewData getPreviousFilterState() {
        return previousFilterState;
    }

    public void setAcceptButtonEnable(boolean acceptButtonEnable) {
        this.acceptButtonEnable = acceptButtonEnable;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public void setFilterCount(String filterCount) {
        this.filterCount = filterCount;
    }

    public void setFilterStateEnum(FilterStateEnum filterStateEnum) {
        this.filterStateEnum = filterStateEnum;
    }

    public void setPreviousFilterState(SessionHistoryFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }

}
