/*
 * Dropdown entry for one live calendar date, whose action carries a LiveCalendarDateResponse.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.date_period;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class LiveCalendarDatePeriodChangeItemViewData extends DropdownItemViewData<LiveCalendarDatePeriodDropdownItemAction, LiveCalendarDatePeriodChangeItemViewData> {
}
