/*
 * Dropdown dialog for choosing a document type that passes each tapped row's action to the base
 * dialog's onItemAction. It supplies only the dialog key and the row adapter.
 */
package com.brirolix.favbet3.registration.dropdown.document_type_hr;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class HrDocumentTypeDropdownDialog
        extends BaseDataProviderDropdownDialog<HrDocumentTypeChangeItemViewData, HrDocumentTypeDropdownItemAction> {

    public static final String DROP_DOWN_DOCUMENT_TYPE_DIALOG = "DROP_DOWN_DOCUMENT_TYPE_DIALOG";

    public HrDocumentTypeDropdownDialog() {
        super(DROP_DOWN_DOCUMENT_TYPE_DIALOG);
    }

    @Override
    public DataAdapter<HrDocumentTypeChangeItemViewData> getDropdownItemsAdapter() {
        // Uses the DESCRIPTION row layout, unlike the currency and operator dialogs, and the
        // lambda sends each row action to onItemAction.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, (HrDocumentTypeDropdownItemAction action) -> onItemAction(action));
    }
}
