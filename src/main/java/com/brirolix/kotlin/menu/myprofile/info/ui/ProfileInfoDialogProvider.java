/*
 * Builds a no-argument action around a captured callback. Type 0 calls selectFile, and any other
 * type calls emitTurnOffClick. Both receive the same onAction.
 */
package com.brirolix.kotlin.menu.myprofile.info.ui;

import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.turnoff.ui.RealityCheckTurnOffDialogScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileInfoDialogProvider implements Function0 {
    public final int type;
    public final Function1 onAction;

    /**
     * Takes the callback first and type second.
     */
    public ProfileInfoDialogProvider(Function1 onAction, int type) {
        this.type = type;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ProfileInfoScreenKt.selectFile(this.onAction);
            default:
                return RealityCheckTurnOffDialogScreenKt.emitTurnOffClick(this.onAction);
        }
    }
}
