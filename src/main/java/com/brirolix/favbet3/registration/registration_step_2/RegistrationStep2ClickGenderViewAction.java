/*
 * Declares a ViewAction typed by RegistrationGender, Void and itself, with no members of its own,
 * marked @Deprecated.
 */
package com.brirolix.favbet3.registration.registration_step_2;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

@Deprecated
public class RegistrationStep2ClickGenderViewAction extends
        ViewAction<RegistrationGender, Void, RegistrationStep2ClickGenderViewAction> {
}
