/*
 * A view action whose data is a currency string; the transformer attaches one to each currency
 * row.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.core.binding.ViewAction;

public class CurrenciesForRegistrationChangeItemAction
        extends ViewAction<Void, String, CurrenciesForRegistrationChangeItemAction> {

}
