/*
 * Dropdown entry for one head group. EMPTY is a shared instance that callers compare by reference.
 */
package com.brirolix.favbet3.common.filter.headgroup;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class DropdownHeadGroupViewData extends DropdownItemViewData<ChangeHeadGroupAction, DropdownHeadGroupViewData> {

    public static final DropdownHeadGroupViewData EMPTY = new DropdownHeadGroupViewData();

}
