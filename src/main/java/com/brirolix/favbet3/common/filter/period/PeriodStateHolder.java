/*
 * Holds the observable state of one period filter: the selected period, the dropdown items, and
 * whether the filter is shown and whether it is enabled. setDropdownItems derives the show and
 * enable flags from the item list, and setPeriod publishes a new selection; both go through
 * BaseLiveData's conditional update calls rather than plain setters.
 */
package com.brirolix.favbet3.common.filter.period;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.Collections;
import java.util.List;

public class PeriodStateHolder {
    private BaseLiveData<PeriodViewData> periodLiveData = new BaseLiveData<>();
    private BaseLiveData<Boolean> showLiveData = new BaseLiveData<>(false);
    private BaseLiveData<Boolean> enableLiveData = new BaseLiveData<>(false);
    /**
     * Starts with an empty list, and with show and enable both false.
     */
    private BaseLiveData<List<DropdownPeriodViewData>> dropdownItemsLiveData = new BaseLiveData<>(Collections.emptyList());

    public BaseLiveData<List<DropdownPeriodViewData>> getDropdownItemsLiveData() {
        return dropdownItemsLiveData;
    }

    public BaseLiveData<Boolean> getEnableLiveData() {
        return enableLiveData;
    }

    public PeriodViewData getPeriod() {
        return periodLiveData.getValue();
    }

    public BaseLiveData<PeriodViewData> getPeriodLiveData() {
        return periodLiveData;
    }

    public BaseLiveData<Boolean> getShowLiveData() {
        return showLiveData;
    }

    /**
     * items must be non-null. For example, a list with one item gives show true and enable false;
     * an empty list gives false for both.
     */
    public void setDropdownItems(List<DropdownPeriodViewData> items) {
        dropdownItemsLiveData.updateIfNotEqual(items);
        showLiveData.updateIfNotEqual(!items.isEmpty());
        enableLiveData.updateIfNotEqual(items.size() > 1);
    }

    /**
     * Returns the boolean result of the conditional update unchanged.
     */
    public boolean setPeriod(PeriodViewData period) {
        return periodLiveData.updateIfNotEqualNotNull(period);
    }
}
