/*
 * Searchable dropdown dialog for choosing a country. The constructor passes the dialog tag and the
 * search hint resource to the base dialog. The adapter sends each tapped row's action back through
 * the static helpers into the base dialog's onItemAction.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;
import com.brirolix.favbet3.core.dialogs.search.SearchDataProviderDropdownDialog;

public class CountryDropdownDialog extends SearchDataProviderDropdownDialog<CountryChangeItemViewData, CountryDropdownItemAction> {

    public static final String DROP_DOWN_COUNTRY_DIALOG = "DROP_DOWN_COUNTRY_DIALOG";

    public CountryDropdownDialog() {
        super(DROP_DOWN_COUNTRY_DIALOG, R.string.native_register_country_search);
    }

    public static void onDropdownItemAction(CountryDropdownDialog dialog, CountryDropdownItemAction action) {
        dispatchItemAction(dialog, action);
    }

    /**
     * Hands the action to the base onItemAction.
     */
    private static void dispatchItemAction(CountryDropdownDialog dialog, CountryDropdownItemAction action) {
        dialog.onItemAction(action);
    }

    @Override
    public DataAdapter<CountryChangeItemViewData> getDropdownItemsAdapter() {
        // Builds a new adapter on each call. Its lambda captures this dialog, so a tapped row
        // reaches this instance's onItemAction.
        return new DropdownItemAdapter<>(
            DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
            (CountryDropdownItemAction action) -> onDropdownItemAction(this, action));
    }
}
