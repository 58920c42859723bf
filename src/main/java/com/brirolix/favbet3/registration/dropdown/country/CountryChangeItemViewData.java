/*
 * Dropdown row for one country, typed to carry a CountryDropdownItemAction. All of its behaviour
 * comes from DropdownItemViewData.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class CountryChangeItemViewData
        extends DropdownItemViewData<CountryDropdownItemAction, CountryChangeItemViewData> {
}
