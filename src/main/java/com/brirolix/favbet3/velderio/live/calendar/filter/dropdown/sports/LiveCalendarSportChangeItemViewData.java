/*
 * Dropdown row for one sport; the self type lets chained setters keep returning this row type.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class LiveCalendarSportChangeItemViewData extends DropdownItemViewData<LiveCalendarSportDropdownItemAction, LiveCalendarSportChangeItemViewData> {
}
