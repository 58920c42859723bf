/*
 * Drives the session history filter screen by holding the current filter and its derived state in
 * two live data objects. A forever observer on the filter live data recomputes the state through
 * the transformer for each value it receives. The edit methods change the current filter in place
 * and then call notifyDataChanged to publish it. applyFilter stores a copy of the current filter
 * as the applied snapshot, and revertChanges publishes a fresh copy of that snapshot.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.transformer.SessionHistoryFilterTransformer;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

public class SessionHistoryFilterViewModel extends ViewModel {

    private final SessionHistoryFilterTransformer transformer;

    private final BaseLiveData<SessionHistoryFilterViewData> filterViewDataLiveData;
    private final BaseLiveData<SessionHistoryFilterStateViewData> stateViewDataLiveData;

    public SessionHistoryFilterViewModel() {
        transformer = SL.get(SessionHistoryFilterTransformer.class);
        filterViewDataLiveData = new BaseLiveData<>();
        // The state holder is seeded here and later only mutated in place; no code here replaces
        // its value, so applyFilterState can read it without a null check.
        stateViewDataLiveData = new BaseLiveData<>(new SessionHistoryFilterStateViewData());

        // Runs before the observer is attached, so the default filter and its first snapshot are
        // in place when observation starts.
        resetFilter();

        // observeForever is not bound to a lifecycle; the lambda routes each new filter value
        // through the static helper into applyFilterState.
        filterViewDataLiveData.observeForever(value -> applyFilterStateTo(this, value));
    }

    /**
     * Recomputes the state on the existing holder and then calls notifyDataChanged, rather than
     * setting a new state object.
     */
    private void applyFilterState(SessionHistoryFilterViewData currentFilterViewData) {
        SessionHistoryFilterStateViewData stateViewData = stateViewDataLiveData.getValue();
        transformer.checkIsFilterApplied(currentFilterViewData, stateViewData);
        stateViewDataLiveData.notifyDataChanged();
    }

    public void applyFilter() {
        SessionHistoryFilterViewData currentFilterViewData = filterViewDataLiveData.getValue();
        SessionHistoryFilterStateViewData stateViewData = stateViewDataLiveData.getValue();
        if (currentFilterViewData == null || stateViewData == null) {
            return;
        }
        // A copy is required: storing the live object would make current.equals(previous) always
        // true, which would keep the accept button disabled after any later edit.
        stateViewData.setPreviousFilterState(new SessionHistoryFilterViewData(currentFilterViewData));
        // Just after applying, current equals the snapshot, so accept is disabled directly; no
        // notifyDataChanged is sent here.
        stateViewData.setAcceptButtonEnable(false);
    }

    public static void applyFilterStateTo(SessionHistoryFilterViewModel object, SessionHistoryFilterViewData value) {
        object.applyFilterState(value);
    }

    private void resetFilter() {
        SessionHistoryFilterViewData newFilterData = transformer.createDefaultFilterViewData();
        filterViewDataLiveData.update(newFilterData);
        // During construction this makes the defaults the first snapshot, so a revert before any
        // user apply returns to the defaults.
        applyFilter();
    }

    /**
     * Edits the current filter's dates in place, then notifies so the observer recomputes accept
     * and applied state.
     */
    public void dateChanged(DateFilterDateType dateFilterDateType, int year, int month, int dayOfMonth) {
        SessionHistoryFilterViewData currentFilterViewData = filterViewDataLiveData.getValue();
        transformer.dateChanged(dateFilterDateType, year, month, dayOfMonth, currentFilterViewData);
        filterViewDataLiveData.notifyDataChanged();
    }

    public BaseLiveData<SessionHistoryFilterViewData> getFilterViewDataLiveData() {
        return filterViewDataLiveData;
    }

    public BaseLiveData<SessionHistoryFilterStateViewData> getStateViewDataLiveData() {
        return stateViewDataLiveData;
    }

    /**
     * Returns without change when there is no state or no snapshot to restore.
     */
    public void revertChanges() {
        SessionHistoryFilterStateViewData stateViewData = stateViewDataLiveData.getValue();
        if (stateViewData == null || stateViewData.getPreviousFilterState() == null) {
            return;
        }
        SessionHistoryFilterViewData previousFilterState = stateViewData.getPreviousFilterState();
        // Publishes a new copy so that edits after reverting leave the snapshot untouched; the
        // observer then recomputes the state.
        SessionHistoryFilterViewData restoredFilterData = new SessionHistoryFilterViewData(previousFilterState);
        filterViewDataLiveData.update(restoredFilterData);
    }

    /**
     * Same pattern as dateChanged: the transformer mutates the period selection in place, and
     * notifyDataChanged republishes the filter.
     */
    public void setDatePeriodSelected(DateFilterItemType dateFilterItemType) {
        SessionHistoryFilterViewData currentFilterViewData = filterViewDataLiveData.getValue();
        transformer.setPeriodItemSelected(dateFilterItemType, currentFilterViewData);
        filterViewDataLiveData.notifyDataChanged();
    }
}
