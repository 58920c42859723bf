/*
 * Row action type whose data payload is a FormDataPhoneCode, the code a row stands for.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class PhoneCodeDropdownItemAction extends ViewAction<Void, FormDataPhoneCode, PhoneCodeDropdownItemAction> {

}
