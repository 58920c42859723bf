/*
 * Row view data for the operator code dropdown, tied to an operator code change action.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PhoneOperatorCodeDropdownItemViewData
        extends DropdownItemViewData<OperatorCodeChangeItemAction, PhoneOperatorCodeDropdownItemViewData> {

}
