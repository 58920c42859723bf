/*
 * Action type for a country row. CountryDropdownTransformer fills its data slot with that
 * country's FormDataPhoneCode.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class CountryDropdownItemAction extends ViewAction<Void, FormDataPhoneCode, CountryDropdownItemAction> {
}
