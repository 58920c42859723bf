/*
 * Builds a no-argument action with no captured state. Type 0 returns the result of
 * createPhoneStateHolder. Any other value returns the result of noOpClickAction.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.verification.additional.AdditionalInfoContentKt;

import kotlin.jvm.functions.Function0;

public final class ProfileInfoScreenProvider implements Function0 {
    public final int type;

    public ProfileInfoScreenProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ComposableSingletons$ProfileInfoScreenKt.createPhoneStateHolder();
            default:
                return AdditionalInfoContentKt.noOpClickAction();
        }
    }
}
