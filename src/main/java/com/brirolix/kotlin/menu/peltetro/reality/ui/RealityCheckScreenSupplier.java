/*
 * A no-argument function that, by the integer given at construction, either passes a captured
 * Function1 to onSwitcherClick or transforms the tabs of a captured BonusesTabsTransformer.
 */
package com.brirolix.kotlin.menu.peltetro.reality.ui;

import com.brirolix.kotlin.menu.bonuses.tabs.transformer.BonusesTabsTransformer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RealityCheckScreenSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * Holds a Function1 when classId is 0 and a BonusesTabsTransformer for any other id; a wrong
     * type surfaces as ClassCastException only when invoke runs.
     */
    public final Object argument;

    public RealityCheckScreenSupplier(Object obj, int i) {
        this.classId = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return RealityCheckScreenKt.onSwitcherClick((Function1) this.argument);
            default:
                return BonusesTabsTransformer.transformTabs((BonusesTabsTransformer) this.argument);
        }
    }
}
