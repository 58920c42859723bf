/*
 * Dropdown row for a time period; the self type keeps chained setters returning this row type.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class LiveCalendarTimePeriodChangeItemViewData extends DropdownItemViewData<LiveCalendarTimePeriodDropdownItemAction, LiveCalendarTimePeriodChangeItemViewData> {
}
