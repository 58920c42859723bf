/*
 * Builds phone operator code dropdown rows. Each row is titled with its code, carries the code as
 * action data and is marked selected on an exact match with the chosen value.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.android.SL;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class OperatorCodeDropdownTransformer implements SL.IService {

    public List<PhoneOperatorCodeDropdownItemViewData> toDropdownItems(List<String> operatorCodes, String selectedValue) {
        // CollectionUtils.isEmpty treats null as empty too, so a null list also yields the
        // immutable empty list.
        if (CollectionUtils.isEmpty(operatorCodes)) {
            return Collections.emptyList();
        }

        List<PhoneOperatorCodeDropdownItemViewData> dropdownItems = new ArrayList<>();
        for (String item : operatorCodes) {
            // Objects.equals is case-sensitive and null-safe: a null selectedValue selects no row
            // unless an item is null as well.
            PhoneOperatorCodeDropdownItemViewData dropdownItem = new PhoneOperatorCodeDropdownItemViewData()
                    .setTitle(item)
                    .setSelected(Objects.equals(item, selectedValue))
                    .setAction(new OperatorCodeChangeItemAction().setData(item));
            dropdownItems.add(dropdownItem);
        }
        return dropdownItems;
    }
}
