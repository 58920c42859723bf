/*
 * Row data for one amount dropdown entry, whose action is a
 * ClubPointsHistoryFilterDropdownViewAction.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ClubPointsHistoryFilterChangeViewData
        extends DropdownItemViewData<ClubPointsHistoryFilterDropdownViewAction, ClubPointsHistoryFilterChangeViewData> {
}
