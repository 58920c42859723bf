/*
 * Looks up a multi-select data provider by a string key, so one host can serve several dialogs.
 */
package com.brirolix.favbet3.core.dialogs.multi_select;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public interface DialogDataProviderResolverMultiSelect<VD extends DropdownItemViewData<VA, VD>, VA extends ViewAction> {
    DialogDataProviderMultiSelect<VD, VA> getDialogMultiSelectDataProvider(String key);
}
