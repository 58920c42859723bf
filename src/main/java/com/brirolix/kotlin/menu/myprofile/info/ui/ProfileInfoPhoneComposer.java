/*
 * Wraps a composable as a two-argument function taking a Composer and a boxed int. Type 0 renders
 * the profile info section. Any other type renders the default phone preview, passing the stored
 * flags first.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneContentKt;

import kotlin.jvm.functions.Function2;

public final class ProfileInfoPhoneComposer implements Function2 {
    public final int type;
    public final int flags;

    /**
     * Takes flags first and type second. Swapping the arguments selects the other branch.
     */
    public ProfileInfoPhoneComposer(int flags, int type) {
        this.type = type;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Composer composer = (Composer) obj;
        // Unboxes the second argument, so a null value throws NullPointerException.
        int intValue = (Integer) obj2;
        switch (type) {
            case 0:
                return ProfileInfoScreenKt.renderProfileInfoSection(this.flags, composer, intValue);
            default:
                return ProfileInfoPhoneContentKt.previewDefaultPhone(this.flags, composer, intValue);
        }
    }
}
