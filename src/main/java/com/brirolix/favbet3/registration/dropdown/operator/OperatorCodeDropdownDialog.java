/*
 * Dropdown dialog for phone operator codes that sends each tapped row's action to the base
 * dialog's onItemAction. It supplies only the dialog key and the row adapter.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class OperatorCodeDropdownDialog
        extends BaseDataProviderDropdownDialog<PhoneOperatorCodeDropdownItemViewData, OperatorCodeChangeItemAction> {

    /**
     * The key string carries a DROP_DOWN_ prefix that the constant's name lacks.
     */
    public static final String PHONE_OPERATOR_CODE_DIALOG_KEY = "DROP_DOWN_PHONE_OPERATOR_CODE_DIALOG";

    public OperatorCodeDropdownDialog() {
        super(PHONE_OPERATOR_CODE_DIALOG_KEY);
    }

    @Override
    public DataAdapter<PhoneOperatorCodeDropdownItemViewData> getDropdownItemsAdapter() {
        // Rows use the non-colored icon with text layout, the same as the currency dialog.
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, (OperatorCodeChangeItemAction action) -> onItemAction(action));
    }
}
