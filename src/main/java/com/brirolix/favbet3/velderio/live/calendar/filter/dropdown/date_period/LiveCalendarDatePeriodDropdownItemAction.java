/*
 * Action type for a date dropdown entry; its data is the LiveCalendarDateResponse the entry was
 * built from, with Void as the first type argument.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.date_period;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarDateResponse;

public class LiveCalendarDatePeriodDropdownItemAction
        extends ViewAction<Void, LiveCalendarDateResponse, LiveCalendarDatePeriodDropdownItemAction> {
}
