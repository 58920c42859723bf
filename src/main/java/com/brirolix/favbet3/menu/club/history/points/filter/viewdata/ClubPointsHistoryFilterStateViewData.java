/*
 * A mutable holder for the filter screen's derived state: the applied marker, the count label, the
 * accept-button flag and the snapshot to compare against. checkIsFilterApplied fills it.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class ClubPointsHistoryFilterStateViewData {

    private FilterStateEnum filterStateEnum;
    /**
     * The count label is either "(n)" when some filter is applied or an empty string.
     */
    private String filterCount;
    /**
     * The snapshot that the current filter is compared with by equals. While it is null, any
     * filter counts as changed.
     */
    private ClubPointsHistoryFilterViewData previousFilterState;
    private boolean filterApplied;
    private boolean acceptButtonEnable;

    public ClubPointsHistoryFilterStateViewData() {
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public void setFilterStateEnum(FilterStateEnum filterStateEnum) {
        this.filterStateEnum = filterStateEnum;
    }

    public String getFilterCount() {
        return filterCount;
    }

    public void setFilterCount(String filterCount) {
        this.filterCount = filterCount;
    }

    public ClubPointsHistoryFilterViewData getPreviousFilterState() {
        return previousFilterState;
    }

    public void setPreviousFilterState(ClubPointsHistoryFilterViewData previousFilterState) {
        this.previousFilterState = previousFilterState;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setFilterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }

    public boolean isAcceptButtonEnable() {
        return acceptButtonEnable;
    }

    public void setAcceptButtonEnable(boolean acceptButtonEnable) {
        this.acceptButtonEnable = acceptButtonEnable;
    }

}
