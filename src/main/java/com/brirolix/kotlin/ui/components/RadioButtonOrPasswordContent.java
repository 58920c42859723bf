package com.brirolix.kotlin.ui.components;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.core.password.password_setup.ui.ComposableSingletons$PasswordSetupBlockSingleKt;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable function selected by classId. 0 calls showUncheckedRadioButton, and
 * any other value calls passwordSetupSingleContent from the password setup singletons. Both get
 * the same Composer and Integer.
 */
public final class RadioButtonOrPasswordContent implements Function2 {
    public final int classId;

    public RadioButtonOrPasswordContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        // The argument is unboxed before the switch, so a null Integer throws NullPointerException
        // on either branch.
        int intValue = (Integer) obj2;
        switch (classId) {
            case 0:
                return ComposableSingletons$FbRadioButtonKt.showUncheckedRadioButton(composer, intValue);
            // Negative values and every positive value reach this default branch.
            default:
                return ComposableSingletons$PasswordSetupBlockSingleKt.passwordSetupSingleContent(composer, intValue);
        }
    }
}
