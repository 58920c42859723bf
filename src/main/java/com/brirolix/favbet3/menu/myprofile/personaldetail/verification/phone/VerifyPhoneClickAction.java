/*
 * Empty ViewAction subclass; PhoneViewData uses it by default and styles its button by this type.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.binding.ViewAction;

public class VerifyPhoneClickAction extends ViewAction<Void, Void, VerifyPhoneClickAction> {

}
