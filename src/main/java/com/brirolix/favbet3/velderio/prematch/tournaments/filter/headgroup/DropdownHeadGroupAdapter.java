/*
 * Binds DropdownItemAdapter's type parameters to head-group view data and ChangeHeadGroupAction
 * and adds no behaviour of its own. The constructor passes the view type and the action listener
 * to the parent unchanged.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.filter.headgroup;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class DropdownHeadGroupAdapter extends DropdownItemAdapter<DropdownHeadGroupViewData, ChangeHeadGroupAction> {

    public DropdownHeadGroupAdapter(DropdownItemViewType viewType,
            ViewActionListener<ChangeHeadGroupAction> viewActionListener) {
        super(viewType, viewActionListener);
    }

}
