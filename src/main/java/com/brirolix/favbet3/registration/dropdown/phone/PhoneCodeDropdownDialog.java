/*
 * Searchable dropdown dialog for picking a phone code. It is identified by a fixed tag and gets a
 * search string resource and an optional data provider. Its adapter renders each row as a
 * non-coloured icon with text. Row events go to the inherited onItemAction.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog;

public class PhoneCodeDropdownDialog
        extends SearchDataProviderDropdownDialog<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction> {

    /**
     * Tag passed to the superclass as the dialog's identifier.
     */
    public static final String DROP_DOWN_PHONE_CODE_DIALOG = "DROP_DOWN_PHONE_CODE_DIALOG";

    /**
     * No-argument form that hands a null provider to the superclass.
     */
    public PhoneCodeDropdownDialog() {
        this(null);
    }

    public PhoneCodeDropdownDialog(DialogDataProvider<PhoneCodeChangeItemViewData, PhoneCodeDropdownItemAction> dataProvider) {
        super(DROP_DOWN_PHONE_CODE_DIALOG, R.string.native_register_phone_code_and_country_search, dataProvider);
    }

    @Override
    public DataAdapter<PhoneCodeChangeItemViewData> getDropdownItemsAdapter() {
        // Builds a new adapter on every call, so callers should keep the returned instance rather
        // than call this repeatedly.
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT, this::onItemAction);
    }
}
