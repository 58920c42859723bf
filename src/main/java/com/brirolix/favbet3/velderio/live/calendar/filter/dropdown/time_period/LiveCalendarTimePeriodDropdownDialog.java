/*
 * Dropdown of time periods that hands its tag constant to the base class and supplies the adapter
 * that draws its rows.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class LiveCalendarTimePeriodDropdownDialog
        extends BaseDataProviderDropdownDialog<LiveCalendarTimePeriodChangeItemViewData, LiveCalendarTimePeriodDropdownItemAction> {
    public static final String DROP_DOWN_TIME_PERIOD_DIALOG = "DROP_DOWN_TIME_PERIOD_DIALOG";

    public LiveCalendarTimePeriodDropdownDialog() {
        super(DROP_DOWN_TIME_PERIOD_DIALOG);
    }

    /**
     * Each call creates a new adapter; rows use the non-colored icon-with-text layout and forward
     * taps to the inherited onItemAction.
     */
    @Override
    public DataAdapter<LiveCalendarTimePeriodChangeItemViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(
                DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                this::onItemAction);
    }
}
