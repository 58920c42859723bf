/*
 * View action type for the phone-code dropdown, binding ViewAction's type parameters to Void and
 * FormDataPhoneCode.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class PhoneCodeDropdownViewAction extends ViewAction<Void, FormDataPhoneCode, PhoneCodeDropdownViewAction> {
}
