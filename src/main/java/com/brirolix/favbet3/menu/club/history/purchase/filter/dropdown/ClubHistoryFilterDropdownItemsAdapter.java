/*
 * Adapter for club history filter dropdown rows that only fixes the generic types. The view type
 * and the listener that receives each row's ClubHistoryFilterDropdownViewAction are passed
 * straight to DropdownItemAdapter.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ClubHistoryFilterDropdownItemsAdapter
        extends DropdownItemAdapter<ClubHistoryFilterChangeViewData, ClubHistoryFilterDropdownViewAction> {

    public ClubHistoryFilterDropdownItemsAdapter(DropdownItemViewType viewType,
                                                 ViewActionListener<ClubHistoryFilterDropdownViewAction> viewActionListener) {
        super(viewType, viewActionListener);
    }
}
