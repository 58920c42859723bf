/*
 * Builds a one-argument handler whose argument type depends on type. Type 0 expects a ViewAction
 * and passes it to notVerifiedActionIgnored. Any other value expects an InputFieldChanged and
 * passes it to onInputChanged.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.core.password.password_setup_deprecated.ui.ComposableSingletons$PasswordSetupBlockKt;
import com.brirolix.kotlin.ui.InputFieldChanged;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ProfileInfoInputHandler implements Function1 {
    public final int type;

    public ProfileInfoInputHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // An argument of the wrong class for the chosen branch throws ClassCastException.
                return ComposableSingletons$ProfileInfoDocumentNotVerifiedKt.notVerifiedActionIgnored((ViewAction) obj);
            default:
                return ComposableSingletons$PasswordSetupBlockKt.onInputChanged((InputFieldChanged) obj);
        }
    }
}
