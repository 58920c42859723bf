/*
 * Turns a list of currency strings into dropdown rows. Each row is titled with the currency and
 * carries it as its action data. A row is marked selected when it matches the chosen value,
 * ignoring case.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.SL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurrenciesForRegistrationDropdownTransformer implements SL.IService {

    /**
     * The match ignores case, so with currencyValue "eur" a row for "EUR" is selected.
     */
    private CurrenciesForRegistrationChangeItemViewData toSwitchItem(String currencyPair, String currencyValue) {
        return new CurrenciesForRegistrationChangeItemViewData()
                .setAction(new CurrenciesForRegistrationChangeItemAction().setData(currencyPair))
                .setTitle(currencyPair)
                .setSelected(currencyPair.equalsIgnoreCase(currencyValue));
    }

    public List<CurrenciesForRegistrationChangeItemViewData> toSwitchItems(List<String> currencies, String selectedSettingValue) {
        // Empty input returns the shared immutable empty list, so callers must not add to the
        // result.
        if (currencies.isEmpty()) {
            return Collections.emptyList();
        }

        List<CurrenciesForRegistrationChangeItemViewData> switchItems = new ArrayList<>();

        for (String currencyPair : currencies) {
            // Every row is checked against the same selected value, so each case-insensitive match
            // is marked selected.
            CurrenciesForRegistrationChangeItemViewData switchItem = toSwitchItem(currencyPair, selectedSettingValue);
            switchItems.add(switchItem);
        }
        return switchItems;
    }
}
