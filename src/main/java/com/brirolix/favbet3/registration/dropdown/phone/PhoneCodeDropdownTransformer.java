/*
 * Turns a list of phone codes into dropdown rows for a service-locator-registered transformer.
 * Each row carries its code as action data and its display label as title. It is marked selected
 * when it equals the chosen code. Rows are then sorted by their numeric code value.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneCodeDropdownTransformer implements SL.IService {

    /**
     * Public comparator that other code can pass as a method reference; it delegates to the
     * private comparison below.
     */
    public static int compareByPhoneCode(PhoneCodeChangeItemViewData o1, PhoneCodeChangeItemViewData o2) {
        return comparePhoneCodeValues(o1, o2);
    }

    // Orders items numerically by their phone code.
    private static int comparePhoneCodeValues(PhoneCodeChangeItemViewData o1, PhoneCodeChangeItemViewData o2) {
        // Each code must parse as an int, because parseInt throws NumberFormatException otherwise.
        // Comparing numbers puts "7" before "44", which a string comparison would reverse.
        return Integer.compare(Integer.parseInt(o1.getAction().getData().getPhoneCode()),
                Integer.parseInt(o2.getAction().getData().getPhoneCode()));
    }

    private PhoneCodeChangeItemViewData toSwitchItem(FormDataPhoneCode phoneCode, FormDataPhoneCode selectedPhoneCode) {
        return new PhoneCodeChangeItemViewData()
                .setAction(new PhoneCodeDropdownItemAction()
                        .setData(phoneCode))
                .setTitle(phoneCode.getPlusAndCountryAndPhoneCode())
                .setSelected(phoneCode.equals(selectedPhoneCode));
    }

    public List<PhoneCodeChangeItemViewData> toSwitchItems(List<FormDataPhoneCode> phoneCodes, FormDataPhoneCode selectedPhoneCode) {
        // Null or empty input returns the shared immutable empty list, not a new ArrayList.
        if (phoneCodes == null || phoneCodes.isEmpty()) {
            return Collections.emptyList();
        }

        List<PhoneCodeChangeItemViewData> data = new ArrayList<>();
        for (FormDataPhoneCode phoneCode : phoneCodes) {
            data.add(toSwitchItem(phoneCode, selectedPhoneCode));
        }
        // Sorting happens after all rows are built, so input order does not matter.
        Collections.sort(data, PhoneCodeDropdownTransformer::compareByPhoneCode);

        return data;
    }
}
