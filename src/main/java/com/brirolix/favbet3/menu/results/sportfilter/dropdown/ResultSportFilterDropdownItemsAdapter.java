/*
 * Dropdown adapter for results filter rows. It fixes the item and action types of
 * DropdownItemAdapter and passes the row view type and tap listener straight to it.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ResultSportFilterDropdownItemsAdapter
        extends DropdownItemAdapter<ResultsSportFilterChangeViewData, ResultSportFilterDropdownViewAction> {
    public ResultSportFilterDropdownItemsAdapter(DropdownItemViewType type,
                                                 ViewActionListener<ResultSportFilterDropdownViewAction> actionListener) {
        super(type, actionListener);
    }
}
