/*
 * Drives the club purchase history filter screen through two live values: the working filter
 * selection and a status object. Each user change to a state item, the amount dropdown, the date
 * period or a picked date passes the current selection to the transformer. The selection is then
 * either replaced or re-notified. A permanent observer on the selection asks the transformer to
 * recompute the status and re-notifies it. applyFilter snapshots the selection into the status,
 * revertChanges restores from that snapshot, and resetFilter installs defaults and snapshots them.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.transformer.ClubHistoryFilterTransformer;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

import java.util.Objects;

public class ClubHistoryFilterViewModel extends ViewModel {

    private final ClubHistoryFilterTransformer transformer;
    private final BaseLiveData<ClubHistoryFilterViewData> clubHistoryFilterViewDataBaseLiveData;
    private final BaseLiveData<ClubHistoryFilterStateViewData> filterStateViewDataLiveData;

    /**
     * Order matters: the status live data must exist before resetFilter, because applyFilter reads
     * it to store the default snapshot, and the observer is attached only after the defaults are
     * in place.
     */
    public ClubHistoryFilterViewModel() {
        transformer = SL.get(ClubHistoryFilterTransformer.class);
        clubHistoryFilterViewDataBaseLiveData = new BaseLiveData<>();
        filterStateViewDataLiveData = new BaseLiveData<>(new ClubHistoryFilterStateViewData());
        resetFilter();

        // From here on, every update or notify of the selection reruns applyFilterState with the
        // new value.
        clubHistoryFilterViewDataBaseLiveData.observeForever(clubHistoryFilterViewData -> applyFilterState(clubHistoryFilterViewData));
    }

    /**
     * The parameter is the selection value despite its name; the transformer's return is not used,
     * so the status instance passed in is what observers get after the notify.
     */
    public void applyFilterState(ClubHistoryFilterViewData clubHistoryFilterViewDataBaseLiveData) {
        transformer.checkIsFilterApplied(clubHistoryFilterViewDataBaseLiveData, filterStateViewDataLiveData.getValue());
        filterStateViewDataLiveData.notifyDataChanged();
    }

    public void applyFilter() {
        ClubHistoryFilterViewData filterViewData = clubHistoryFilterViewDataBaseLiveData.getValue();
        ClubHistoryFilterStateViewData stateViewData = filterStateViewDataLiveData.getValue();
        // Does nothing when either live value is unset.
        if (Objects.nonNull(filterViewData) && Objects.nonNull(stateViewData)) {
            // A copy is stored so later edits that replace the working lists or date object leave
            // the snapshot unchanged.
            stateViewData.setPreviousFilterState(new ClubHistoryFilterViewData(filterViewData));
            // applyFilter itself does not notify status observers after clearing this flag.
            stateViewData.setAcceptButtonEnable(false);
        }
    }

    public void dateChanged(DateFilterDateType dateType, int year, int month, int dayOfMonth) {
        ClubHistoryFilterViewData updatedTransformer = clubHistoryFilterViewDataBaseLiveData.getValue();
        // The return value is not used, so the change must land in the passed object;
        // notifyDataChanged then re-publishes that same instance.
        transformer.dateChanged(dateType, year, month, dayOfMonth, updatedTransformer);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    public BaseLiveData<ClubHistoryFilterStateViewData> getClubHistoryFilterStateViewDataLiveData() {
        return filterStateViewDataLiveData;
    }

    public BaseLiveData<ClubHistoryFilterViewData> getClubHistoryFilterViewDataLiveData() {
        return clubHistoryFilterViewDataBaseLiveData;
    }

    public void resetFilter() {
        // Replacing the selection fires the status observer once it is attached; applyFilter then
        // records the defaults as the accepted state.
        clubHistoryFilterViewDataBaseLiveData.update(transformer.createDefaultClubHistoryHistorySportFilterViewData());
        applyFilter();
    }

    public void revertChanges() {
        ClubHistoryFilterStateViewData stateViewData = filterStateViewDataLiveData.getValue();
        if (Objects.nonNull(stateViewData) && Objects.nonNull(stateViewData.getPreviousFilterState())) {
            // Publishes a fresh copy rather than the snapshot itself, so edits after a revert
            // leave the snapshot intact and revert can be repeated.
            ClubHistoryFilterViewData filterViewData = new ClubHistoryFilterViewData(
                stateViewData.getPreviousFilterState());
            clubHistoryFilterViewDataBaseLiveData.update(filterViewData);
        }
    }

    public void setDatePeriodSelected(DateFilterItemType itemType) {
        ClubHistoryFilterViewData updated = clubHistoryFilterViewDataBaseLiveData.getValue();
        transformer.setPeriodItemSelected(itemType, updated);
        clubHistoryFilterViewDataBaseLiveData.notifyDataChanged();
    }

    public void setItemSelected(ClubHistoryFilterItemType clickItemType) {
        ClubHistoryFilterViewData updated = clubHistoryFilterViewDataBaseLiveData.getValue();
        // Unlike the date methods, the transformer's return value becomes the new live selection.
        clubHistoryFilterViewDataBaseLiveData.update(transformer.setItemSelected(clickItemType, updated));
    }

    public void updateAmountDropdown(ClubHistoryFilterItemType clickItemType) {
        ClubHistoryFilterViewData updated = clubHistoryFilterViewDataBaseLiveData.getValue();
        // Same pattern as setItemSelected: the returned selection replaces the live value and
        // triggers the status recompute.
        clubHistoryFilterViewDataBaseLiveData.update(transformer.updateAmountDropdown(clickItemType, updated));
    }
}
