/*
 * Two-argument function that passes its stored changed value, the Composer from p0 and the unboxed
 * Integer from p1 to one of two functions. Variant 0 calls
 * renderUnselectedTriggerBonusPwbItemPreview, and all other variants call previewPasscodeKeys.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.additionalsecurity.ui.base.ui.PasscodeKeysKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingPwbPasscodeComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final int changed;

    /**
     * Takes changed before variant, the reverse of the field declaration order, so callers must
     * follow this parameter list.
     */
    public SwitchingPwbPasscodeComposable(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        int currentPosition = (Integer) p1;
        switch (variant) {
            case 0:
                return TriggerBonusPwbItemKt.renderUnselectedTriggerBonusPwbItemPreview(
                        changed,
                        composer,
                        currentPosition
                );
            default:
                return PasscodeKeysKt.previewPasscodeKeys(changed, composer, currentPosition);
        }
    }
}
