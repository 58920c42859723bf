/*
 * Holds the editable club points history filter together with a separate state object that keeps
 * the last committed filter and the accept button flag. Date and period edits go through the
 * transformer and are republished, and a forever-observer then lets the transformer update the
 * state against the committed snapshot. applyFilter commits a copy of the current filter,
 * revertChanges restores that copy, and resetFilter installs the default filter and commits it.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.transformer.ClubPointsHistoryFilterTransformer;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public class ClubPointsHistoryFilterViewModel extends ViewModel {

    private final ClubPointsHistoryFilterTransformer transformer;
    /**
     * Current, still uncommitted filter; most edit methods change this object in place and then
     * republish it rather than setting a new one.
     */
    private final BaseLiveData<ClubPointsHistoryFilterViewData> clubHistoryFilterViewDataBaseLiveData;
    /**
     * The state object is created once here and only ever changed in place and re-emitted.
     */
    private final BaseLiveData<ClubPointsHistoryFilterStateViewData> filterStateViewDataLiveData;

    public ClubPointsHistoryFilterViewModel() {
        transformer = SL.get(ClubPointsHistoryFilterTransformer.class);

        clubHistoryFilterViewDataBaseLiveData = new BaseLiveData<>();
        filterStateViewDataLiveData =
                new BaseLiveData<>(new ClubPointsHistoryFilterStateViewData());

        resetFilter();

        // Registered after resetFilter so the committed snapshot is already taken before filter
        // changes reach applyFilterState; as a forever-observer it does not depend on any view
        // lifecycle.
        clubHistoryFilterViewDataBaseLiveData.observeForever(this::applyFilterState);
    }

    /**
     * The transformer receives the changed filter and the shared state object and works on the
     * state in place, so notifyDataChanged re-emits that same instance for its observers.
     */
    private void applyFilterState(ClubPointsHistoryFilterViewData viewData) {
        transformer.checkIsFilterApplied(viewData, filterStateViewDataLiveData.getValue());
        filterStateViewDataLiveData.notifyDataChanged();
    }

    /**
     * Commits the current filter as the revert target and turns the accept button off; nothing
     * happens while either live value is still empty.
     */
    public void applyFilter() {
        ClubPointsHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        ClubPointsHistoryFilterStateViewData filterStateViewData = filterStateViewDataLiveData.getValue();

        if (clubHistoryFilterViewData != null && filterStateViewData != null) {
            // A copy is stored because the live filter is edited in place, and sharing the
            // instance would make the snapshot follow every later edit.
            filterStateViewData.setPreviousFilterState(new ClubPointsHistoryFilterViewData(clubHistoryFilterViewData));
            filterStateViewData.setAcceptButtonEnable(false);
        }
    }

    /**
     * The transformer writes the picked date into the current filter object, and the re-emit makes
     * applyFilterState re-evaluate the state.
     */
    public void dateChanged(DateFilterDateType dateFilterDateType, int year, int month, int date) {
        ClubPointsHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        transformer.dateChanged(dateFilterDateType, year, month, date, clubHistoryFilterViewData);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    public BaseLiveData<ClubPointsHistoryFilterStateViewData> getClubHistoryFilterStateViewDataLiveData() {
        return filterStateViewDataLiveData;
    }

    public BaseLiveData<ClubPointsHistoryFilterViewData> getClubHistoryFilterViewDataLiveData() {
        return clubHistoryFilterViewDataBaseLiveData;
    }

    /**
     * The default filter is committed straight away, so it also becomes what revertChanges returns
     * to.
     */
    public void resetFilter() {
        clubHistoryFilterViewDataBaseLiveData.update(transformer.createDefaultClubHistoryHistorySportFilterViewData());
        applyFilter();
    }

    public void revertChanges() {
        ClubPointsHistoryFilterStateViewData filterStateViewData = filterStateViewDataLiveData.getValue();
        if (filterStateViewData != null && filterStateViewData.getPreviousFilterState() != null) {
            ClubPointsHistoryFilterViewData clubHistoryFilterViewData =
                    new ClubPointsHistoryFilterViewData(filterStateViewData.getPreviousFilterState());
            clubHistoryFilterViewDataBaseLiveData.update(clubHistoryFilterViewData);
        }
    }

    public void setDatePeriodSelected(DateFilterItemType dateFilterItemType) {
        ClubPointsHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        transformer.setPeriodItemSelected(dateFilterItemType, clubHistoryFilterViewData);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    /**
     * Unlike the date edits, the transformer returns the filter to publish, and that result
     * replaces the live value.
     */
    public void updateAmountDropdown(ClubPointsHistoryFilterItemType filterItemType) {
        ClubPointsHistoryFilterViewData clubHistoryFilterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        clubHistoryFilterViewDataBaseLiveData.update(
                transformer.updateAmountDropdown(filterItemType, clubHistoryFilterViewData));
    }
}
