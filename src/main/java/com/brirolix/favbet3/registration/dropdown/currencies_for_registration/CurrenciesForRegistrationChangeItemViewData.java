/*
 * Row view data for the currency dropdown, tied to a currency change action.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class CurrenciesForRegistrationChangeItemViewData
        extends DropdownItemViewData<CurrenciesForRegistrationChangeItemAction, CurrenciesForRegistrationChangeItemViewData> {

}
