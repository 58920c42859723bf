/*
 * Binds service-type rows in the dropdown and passes each row's ChangeServiceTypeAction to the
 * given listener.
 */
package com.brirolix.favbet3.jalvedor.change;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ServiceTypeChangeAdapter extends DropdownItemAdapter<ServiceTypeBottomSheetItemViewData, ChangeServiceTypeAction> {

    /**
     * The view type picks the row layout; the dialog passes DESCRIPTION and its own change
     * handler.
     */
    public ServiceTypeChangeAdapter(DropdownItemViewType dropdownItemViewType, ViewActionListener<ChangeServiceTypeAction> viewActionListener) {
        super(dropdownItemViewType, viewActionListener);
    }
}
