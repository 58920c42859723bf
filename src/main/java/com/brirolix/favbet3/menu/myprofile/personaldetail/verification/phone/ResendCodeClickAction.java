/*
 * Empty ViewAction subclass; only its type marks a resend-code click.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.binding.ViewAction;

public class ResendCodeClickAction extends ViewAction<Void, Void, VerifyPhoneClickAction> {

}
