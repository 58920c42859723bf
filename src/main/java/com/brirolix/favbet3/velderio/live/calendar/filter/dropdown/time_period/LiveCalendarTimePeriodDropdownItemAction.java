/*
 * Click action for a time period row, carrying the LiveCalendarTimePeriodType as its data; the
 * Void type argument fills the other slot.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.velderio.live.calendar.filter.LiveCalendarTimePeriodType;

public class LiveCalendarTimePeriodDropdownItemAction
        extends ViewAction<Void, LiveCalendarTimePeriodType, LiveCalendarTimePeriodDropdownItemAction> {
}
