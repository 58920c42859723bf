/*
 * Dropdown row type for phone codes, binding the phone-code action type to the generic dropdown
 * item base.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PhoneCodeChangeItemViewData
        extends DropdownItemViewData<PhoneCodeDropdownItemAction, PhoneCodeChangeItemViewData> {

}
