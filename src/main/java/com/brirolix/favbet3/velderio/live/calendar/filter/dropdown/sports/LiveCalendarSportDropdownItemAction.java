/*
 * Click action for a sport row, carrying the LiveCalendarSportResponse as its data; the Void type
 * argument fills the remaining slot.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarSportResponse;

public class LiveCalendarSportDropdownItemAction
        extends ViewAction<Void, LiveCalendarSportResponse, LiveCalendarSportDropdownItemAction> {
}
