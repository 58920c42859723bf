/*
 * Dropdown dialog that shows currency rows and passes each tapped row's action back to the base
 * dialog's onItemAction. Its rows come from the base data-provider dialog; this class supplies
 * only the dialog key and the row adapter.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class CurrenciesForRegistrationDropdownDialog extends
        BaseDataProviderDropdownDialog<CurrenciesForRegistrationChangeItemViewData, CurrenciesForRegistrationChangeItemAction> {

    /**
     * Key handed to the base constructor; it differs from the document type and operator code
     * dialog keys.
     */
    public static final String DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG = "DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG";

    public CurrenciesForRegistrationDropdownDialog() {
        super(DROP_DOWN_CURRENCIES_FOR_REGISTRATION_DIALOG);
    }

    @Override
    public DataAdapter<CurrenciesForRegistrationChangeItemViewData> getDropdownItemsAdapter() {
        // Rows use the non-colored icon with text layout, and the lambda sends each row action to
        // onItemAction.
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, (CurrenciesForRegistrationChangeItemAction action) -> onItemAction(action));
    }
}
