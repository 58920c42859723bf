/*
 * Dropdown row data for club history filter items, each carrying a
 * ClubHistoryFilterDropdownViewAction as its action.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class ClubHistoryFilterChangeViewData extends DropdownItemViewData<ClubHistoryFilterDropdownViewAction, ClubHistoryFilterChangeViewData> {
}
