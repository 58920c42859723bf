/*
 * Holds the state that the results page layout binds to: the filter state, whether the result list
 * is empty, whether a filter is applied, and the filter count as text.
 */
package com.brirolix.favbet3.menu.results.root.viewdata;

import com.brirolix.favbet3.common.filter.FilterStateEnum;

public class ResultsFragmentViewData {
    /**
     * A single shared instance whose defaults are set once in the static block below: default
     * filter state, empty result, no filter applied and a blank count. Its setters are public, so
     * a change made to it is seen by every holder.
     */
    public static final ResultsFragmentViewData EMPTY = new ResultsFragmentViewData();

    static {
        EMPTY.setFilterStateEnum(FilterStateEnum.SETTINGS_DEFAULT);
        EMPTY.setEmptyResult(true);
        EMPTY.setFilterApplied(false);
        EMPTY.setFilterCount("");
    }

    private FilterStateEnum filterStateEnum;
    private boolean emptyResult;
    private boolean filterApplied;
    private String filterCount;

    public String getFilterCount() {
        return filterCount;
    }

    public FilterStateEnum getFilterStateEnum() {
        return filterStateEnum;
    }

    public boolean isEmptyResult() {
        return emptyResult;
    }

    public boolean isFilterApplied() {
        return filterApplied;
    }

    public void setEmptyResult(boolean emptyResult) {
        this.emptyResult = emptyResult;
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

}
