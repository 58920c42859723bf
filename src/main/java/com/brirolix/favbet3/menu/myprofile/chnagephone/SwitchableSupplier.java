package com.brirolix.favbet3.menu.myprofile.chnagephone;

import com.brirolix.kotlin.core.password.password_setup.ui.PasswordSetupBlockSingleKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of several fixed values, chosen by the case index given at construction.
 */
public final class SwitchableSupplier implements Function0 {
    public SwitchableSupplier(
            final int caseIndex
    ) {
        super();

        this.caseIndex = caseIndex;
    }

    public final int caseIndex;

    @Override
    public final Object invoke() {
        // Index 0 gives the view model default; every other index, including negative ones, gives
        // noOp.
        switch(caseIndex) {
            case 0:
                return ChangePhoneViewModel.defaultValue();
            default:
                return PasswordSetupBlockSingleKt.noOp();
        }
    }
}
