/*
 * Dropdown item data for a phone-code choice, typed to the phone-code dropdown action and to
 * itself.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PhoneCodeChangeViewData extends DropdownItemViewData<PhoneCodeDropdownViewAction, PhoneCodeChangeViewData> {
}
