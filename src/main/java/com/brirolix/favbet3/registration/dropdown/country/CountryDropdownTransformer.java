/*
 * Turns the registration countries in form data into dropdown rows and marks the user's country as
 * selected. The public toSwitchItems resolves the ISO code to a FormDataPhoneCode through
 * FormDataHelper. The private overload then maps each country to a row carrying an action with
 * that country as data.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CountryDropdownTransformer implements SL.IService {

    private final FormDataHelper helper = SL.get(FormDataHelper.class);

    /**
     * A row is selected only when the user country exists, has a non-empty ISO code and matches
     * this item's code ignoring case; for example, "de" matches "DE". Each listed country is
     * assumed to have a non-null ISO code.
     */
    private CountryChangeItemViewData toSwitchItem(FormDataPhoneCode item,
                                                   FormDataPhoneCode userCountry) {
        return new CountryChangeItemViewData()
                .setAction(new CountryDropdownItemAction().setData(item))
                .setTitle(item.getCountryName())
                .setSelected(userCountry != null
                        && !TextUtils.isEmpty(userCountry.getIso1Code())
                        && item.getIso1Code().equalsIgnoreCase(userCountry.getIso1Code()));

    }

    public List<CountryChangeItemViewData> toSwitchItems(FormDataEntity formDataEntity,
                                                         String userCountryIso1Code) {
        FormDataPhoneCode userCountry = null;

        // A null or empty code skips the lookup and leaves userCountry null, so no row is
        // selected.
        if (!TextUtils.isEmpty(userCountryIso1Code)) {
            userCountry = helper.getRegCountryByIsoCode(userCountryIso1Code, formDataEntity);
        }

        return toSwitchItems(userCountry, formDataEntity);
    }

    private List<CountryChangeItemViewData> toSwitchItems(FormDataPhoneCode userCountry,
                                                          FormDataEntity formDataEntity) {

        List<FormDataPhoneCode> regCountryPhones = formDataEntity.getRegCountryPhones();
        // regCountryPhones must not be null. An empty list returns the immutable
        // Collections.emptyList rather than a new ArrayList, so callers must not add to the
        // result.
        if (regCountryPhones.isEmpty()) {
            return Collections.emptyList();
        }

        // Rows keep the order of regCountryPhones, one row per country, duplicates included.
        List<CountryChangeItemViewData> switchItems = new ArrayList<>();
        for (FormDataPhoneCode item : regCountryPhones) {
            switchItems.add(toSwitchItem(item, userCountry));
        }

        return switchItems;
    }
}
