/*
 * Adapter for the amount dropdown rows. It passes the row view type and the tap listener unchanged
 * to DropdownItemAdapter, which binds each ClubPointsHistoryFilterChangeViewData and reports taps
 * as ClubPointsHistoryFilterDropdownViewAction.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ClubPointsHistoryFilterDropdownItemsAdapter
        extends DropdownItemAdapter<ClubPointsHistoryFilterChangeViewData, ClubPointsHistoryFilterDropdownViewAction> {

    public ClubPointsHistoryFilterDropdownItemsAdapter(DropdownItemViewType dropdownItemType,
                                                       ViewActionListener<ClubPointsHistoryFilterDropdownViewAction> viewActionListener) {
        super(dropdownItemType, viewActionListener);
    }
}
