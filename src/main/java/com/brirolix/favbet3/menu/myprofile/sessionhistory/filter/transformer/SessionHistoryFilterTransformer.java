/*
 * Computes the session history filter's derived state and its default criteria. Date logic goes to
 * a shared DateFilterTransformer taken from the service locator, and every call passes
 * SESSION_HISTORY as the feature type. checkIsFilterApplied writes four things into the state
 * holder: the applied flag, the count label, the filter state, and whether the accept button is
 * enabled. It compares the current filter with the stored previous snapshot. The date methods
 * change the current filter's date view data in place and return nothing, so the caller must
 * publish the change afterward.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.transformer;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

import java.util.ArrayList;

public class SessionHistoryFilterTransformer implements SL.IService {

    private final DateFilterTransformer dateFilterTransformer;

    public SessionHistoryFilterTransformer() {
        dateFilterTransformer = SL.get(DateFilterTransformer.class);
    }

    public void checkIsFilterApplied(@NonNull SessionHistoryFilterViewData currentFilterViewData,
                                     @NonNull SessionHistoryFilterStateViewData stateViewData) {
        boolean isFilterApplied = dateFilterTransformer.checkIsDateFilterApplied(
                currentFilterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.SESSION_HISTORY);

        stateViewData.setFilterApplied(isFilterApplied);
        // Only the date filter is checked, so the count is at most one: "(1)" when a non-default
        // date filter is applied, an empty string otherwise.
        stateViewData.setFilterCount(isFilterApplied
                ? "(" + 1 + ")" : "");
        stateViewData.setFilterStateEnum(isFilterApplied
                ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);

        // Accept is enabled only when both dates are set or both are empty, and the filter also
        // differs from the last applied snapshot. For example, a dateFrom with an empty dateTo
        // disables it whatever else changed.
        boolean isAcceptButtonEnable;
        boolean isDateCompletelySelected = !TextUtils.isEmpty(currentFilterViewData.getDateFilterViewData().getDateFrom())
                && !TextUtils.isEmpty(currentFilterViewData.getDateFilterViewData().getDateTo());

        if (isDateCompletelySelected) {
            // When no snapshot has been stored yet, equals(null) returns false, so accept is
            // enabled.
            isAcceptButtonEnable = !currentFilterViewData.equals(stateViewData.getPreviousFilterState());
        } else {
            if (!TextUtils.isEmpty(currentFilterViewData.getDateFilterViewData().getDateFrom())
                    || !TextUtils.isEmpty(currentFilterViewData.getDateFilterViewData().getDateTo())) {
                isAcceptButtonEnable = false;
            } else {
                isAcceptButtonEnable = !currentFilterViewData.equals(stateViewData.getPreviousFilterState());
            }
        }

        stateViewData.setAcceptButtonEnable(isAcceptButtonEnable);
    }

    public SessionHistoryFilterViewData createDefaultFilterViewData() {
        SessionHistoryFilterViewData sessionHistoryFilterViewData = new SessionHistoryFilterViewData();

        sessionHistoryFilterViewData.setDateFilterViewData(
                dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.SESSION_HISTORY)
        );

        // An empty list rather than null is needed because the copy constructor passes byPlatform
        // to new ArrayList, which throws on null.
        sessionHistoryFilterViewData.setByPlatform(new ArrayList<>());

        return sessionHistoryFilterViewData;
    }

    /**
     * Mutates the current filter's date view data in place; the caller must notify observers
     * itself.
     */
    public void dateChanged(@NonNull DateFilterDateType dateFilterDateType,
                            int year, int month, int dayOfMonth,
                            @NonNull SessionHistoryFilterViewData currentFilterViewData) {
        dateFilterTransformer.dateChanged(dateFilterDateType,
                year, month, dayOfMonth,
                currentFilterViewData.getDateFilterViewData(),
                FeatureDefaultFilterType.SESSION_HISTORY);
    }

    /**
     * Same in-place contract as dateChanged: it changes only the date view data, and the caller
     * publishes the change.
     */
    public void setPeriodItemSelected(DateFilterItemType type, SessionHistoryFilterViewData currentFilterViewData) {
        dateFilterTransformer.setPeriodItemSelected(type,currentFilterViewData.getDateFilterViewData(), FeatureDefaultFilterType.SESSION_HISTORY);
    }
}
