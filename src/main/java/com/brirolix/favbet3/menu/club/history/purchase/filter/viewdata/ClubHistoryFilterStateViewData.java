/*
 * Mutable holder for the filter screen's status: whether accept is enabled, whether a filter is
 * applied, a count kept as text, a state enum, and a snapshot of the last accepted selection. The
 * view model sets the snapshot and the accept flag in applyFilter and hands the whole object to
 * the transformer to fill in the rest.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class ClubHistoryFilterStateViewData {

    private boolean acceptButtonEnable;
    /**
     * Copy stored by applyFilter and read back by revertChanges; it stays null until applyFilter
     * first stores one.
     */
    private ClubHistoryFilterViewData previousFilterState;
    private boolean filterApplied;
    private String filterCount;
    private FilterStateEnum filterStateEnum;

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public ClubHistoryFilterViewData getPreviousFilterState() {
        return previousFilterState;
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public boolean isFilterApplied() {
        return filterApplied;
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

    public void setPreviousFilterState(ClubHistoryFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }

}
