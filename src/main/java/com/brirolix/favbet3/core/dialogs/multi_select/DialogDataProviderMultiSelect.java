/*
 * Contract a multi-select dialog relies on: it supplies the initial items, receives the checked
 * items on confirm, and is notified when everything is cleared.
 */
package com.brirolix.favbet3.core.dialogs.multi_select;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

import java.util.List;

public interface DialogDataProviderMultiSelect<VD extends DropdownItemViewData<VA, VD>, VA extends ViewAction> {
    List<VD> getDropdownItems();

    void returnSelectedItems(List<VD> selectedItems);

    void clearAllClickListener();

}
