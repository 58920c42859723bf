/*
 * Holds the state of the live calendar filter panel: the current filter view data plus the item
 * lists for the time-period, sport and date dropdowns, each in its own BaseLiveData. Each change
 * method reads the current filter object and lets LiveCalendarFilterTransformer rewrite it in
 * place. It then hands the same object back to its live data, so the held object is mutated rather
 * than replaced. The time and date item lists are rebuilt by the dropdown transformers, while this
 * class only ever sets the sport list to empty. resetFilter runs from the constructor, so the
 * filter, time and date live data are filled before any getter is used.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodChangeItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodDropdownTransformer;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports.LiveCalendarSportChangeItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodChangeItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period.LiveCalendarTimePeriodDropdownTransformer;
import com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class LiveCalendarFilterPanel {

    private final LiveCalendarFilterTransformer filterTransformer = SL.get(LiveCalendarFilterTransformer.class);
    /**
     * Single filter object that the change methods edit in place; only resetFilter swaps in a
     * fresh default.
     */
    private final BaseLiveData<LiveCalendarFilterViewData> filterViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<LiveCalendarTimePeriodChangeItemViewData>> timePeriodItemsLiveData =
            new BaseLiveData<>();
    private final LiveCalendarTimePeriodDropdownTransformer timePeriodDropdownTransformer =
            SL.get(LiveCalendarTimePeriodDropdownTransformer.class);
    /**
     * Emptied after each sport selection or clear; nothing in this class fills it with items.
     */
    private final BaseLiveData<List<LiveCalendarSportChangeItemViewData>> sportItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<LiveCalendarDatePeriodChangeItemViewData>> dateEntityItemsLiveData =
            new BaseLiveData<>();
    private final LiveCalendarDatePeriodDropdownTransformer datePeriodDropdownTransformer =
            SL.get(LiveCalendarDatePeriodDropdownTransformer.class);

    public LiveCalendarFilterPanel() {
        resetFilter();
    }

    /**
     * Passing null to updateSports is handled like an empty list, giving the select-sport prompt
     * and an empty id list.
     */
    public void clearAllSports() {
        LiveCalendarFilterViewData liveCalendarFilterViewData = filterViewDataLiveData.getValue();
        filterTransformer.updateSports(null, liveCalendarFilterViewData);
        filterViewDataLiveData.update(liveCalendarFilterViewData);
        // Clears the sport dropdown items after the change is applied, as updateSelectedSport
        // does.
        sportItemsLiveData.update(Collections.emptyList());
    }

    /**
     * Month is zero-based as Calendar expects, so 0 is January and 11 is December; set only
     * touches the date fields, so the hours, minutes and seconds keep the current time of day.
     */
    public void dateChanged(int year, int month, int dayOfMonth) {
        LiveCalendarFilterViewData liveCalendarFilterViewData = filterViewDataLiveData.getValue();

        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, month, dayOfMonth);

        // With no filter value held, the call is ignored and the selection stays as it was.
        if (null != liveCalendarFilterViewData) {
            filterTransformer.updateDatePeriod(selectedDate, liveCalendarFilterViewData);
            filterViewDataLiveData.update(liveCalendarFilterViewData);
        }
    }

    public BaseLiveData<List<LiveCalendarDatePeriodChangeItemViewData>> getDateEntityItemsLiveData() {
        return dateEntityItemsLiveData;
    }

    public BaseLiveData<LiveCalendarFilterViewData> getFilterViewDataLiveData() {
        return filterViewDataLiveData;
    }

    public BaseLiveData<List<LiveCalendarSportChangeItemViewData>> getSportItemsLiveData() {
        return sportItemsLiveData;
    }

    public BaseLiveData<List<LiveCalendarTimePeriodChangeItemViewData>> getTimePeriodItemsLiveData() {
        return timePeriodItemsLiveData;
    }

    /**
     * Replaces the filter with a new default (today, ALL_DAY, no sports, video off), rebuilds the
     * time items with ALL_DAY as the second argument, and resets the date dropdown to a single
     * entry for today; sport items are left untouched.
     */
    public void resetFilter() {
        filterViewDataLiveData.update(filterTransformer.createDefaultViewData());
        timePeriodItemsLiveData.update(timePeriodDropdownTransformer.toSwitchItems(LiveCalendarTimePeriodType.getAllPeriods()
                , LiveCalendarTimePeriodType.ALL_DAY));
        dateEntityItemsLiveData.update(datePeriodDropdownTransformer.prepareDefaultDatesDropdown());
    }

    /**
     * A null or empty list shows the select-sport text; otherwise the label is the selected-text
     * template filled with the count, so three sports format it with 3.
     */
    public void updateSelectedSport(List<LiveCalendarSportChangeItemViewData> sports) {
        LiveCalendarFilterViewData liveCalendarFilterViewData = filterViewDataLiveData.getValue();
        filterTransformer.updateSports(sports, liveCalendarFilterViewData);
        filterViewDataLiveData.update(liveCalendarFilterViewData);

        sportItemsLiveData.update(Collections.emptyList());
    }

    public void updateSelectedTimePeriod(LiveCalendarTimePeriodType type) {
        LiveCalendarFilterViewData liveCalendarFilterViewData = filterViewDataLiveData.getValue();

        if (null != liveCalendarFilterViewData) {
            filterTransformer.updateTimePeriod(type, liveCalendarFilterViewData);
            filterViewDataLiveData.update(liveCalendarFilterViewData);
            // The item list is rebuilt from every period each time, passing the chosen type in the
            // slot where resetFilter passes ALL_DAY.
            timePeriodItemsLiveData.update(timePeriodDropdownTransformer.toSwitchItems(LiveCalendarTimePeriodType.getAllPeriods()
                    , type));
        }
    }

    /**
     * Toggles rather than sets: each call flips the show-only-with-video flag, so two calls bring
     * it back to where it started.
     */
    public void updateVideoMode() {
        LiveCalendarFilterViewData liveCalendarFilterViewData = filterViewDataLiveData.getValue();
        if (null != liveCalendarFilterViewData) {
            liveCalendarFilterViewData.setShowOnlyWithVideo(!liveCalendarFilterViewData.isShowOnlyWithVideo());
            filterViewDataLiveData.update(liveCalendarFilterViewData);
        }
    }


}
