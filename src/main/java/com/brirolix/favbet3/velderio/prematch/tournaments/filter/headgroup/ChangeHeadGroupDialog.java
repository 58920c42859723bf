/*
 * Dropdown dialog for picking a head group, built on BaseDataProviderDropdownDialog. Its adapter
 * renders DropdownHeadGroupViewData items in the DESCRIPTION layout and passes each
 * ChangeHeadGroupAction tap straight to the inherited onItemAction.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.filter.headgroup;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ChangeHeadGroupDialog
        extends BaseDataProviderDropdownDialog<DropdownHeadGroupViewData, ChangeHeadGroupAction> {

    /**
     * The fully qualified class name, handed to the base constructor.
     */
    public static final String DEFAULT_TAG = ChangeHeadGroupDialog.class.getName();

    public ChangeHeadGroupDialog() {
        super(DEFAULT_TAG);
    }

    @Override
    public DataAdapter<DropdownHeadGroupViewData> getDropdownItemsAdapter() {
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, (ChangeHeadGroupAction action) -> onItemAction(action));
    }

}
