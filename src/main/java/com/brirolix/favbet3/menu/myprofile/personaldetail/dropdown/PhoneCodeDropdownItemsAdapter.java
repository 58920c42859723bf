/*
 * Dropdown adapter for phone-code items. It adds nothing to DropdownItemAdapter and only fixes its
 * type parameters, passing the dropdown type and the action listener straight to the base
 * constructor.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class PhoneCodeDropdownItemsAdapter extends DropdownItemAdapter<PhoneCodeChangeViewData, PhoneCodeDropdownViewAction> {
    public PhoneCodeDropdownItemsAdapter(DropdownItemViewType dropdownType, ViewActionListener<PhoneCodeDropdownViewAction> actionListener) {
        super(dropdownType, actionListener);
    }
}
