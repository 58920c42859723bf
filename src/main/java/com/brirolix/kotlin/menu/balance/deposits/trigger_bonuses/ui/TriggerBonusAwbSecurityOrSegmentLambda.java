/*
 * Routes one Function2 call to one of three content functions chosen by variant, and each receives
 * the stored changed value, the composer and the unboxed integer. Variant 0 goes to the unselected
 * preview, 1 goes to the security-disable content, and any other value, for example 2 or 9, goes
 * to the segment view.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.additionalsecurity.AdditionalSecurityDisableContentKt;
import com.brirolix.kotlin.ui.components.FbSegmentViewKt;

import kotlin.jvm.functions.Function2;

public final class TriggerBonusAwbSecurityOrSegmentLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;
    public final int changed;

    public TriggerBonusAwbSecurityOrSegmentLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException whatever the variant.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return TriggerBonusAwbItemKt.invokeUnselectedAwbPreview(changed, composer, intValue);
            case 1:
                return AdditionalSecurityDisableContentKt.invokeComposable(changed, composer, intValue);
            default:
                return FbSegmentViewKt.invokeComposable(changed, composer, intValue);
        }
    }
}
