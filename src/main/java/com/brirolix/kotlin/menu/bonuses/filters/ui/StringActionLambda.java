/*
 * Takes a selected option string and passes it, with two captured values, either to the bonus
 * filters dropdown handler or to the mandatory limits bottom sheet handler. The captured values
 * are only cast when invoke runs.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui;

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData;
import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel;
import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsContentScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared by two call sites; variant selects which function the captured values go to.
public final class StringActionLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public StringActionLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 treats first as the view model and second as a Function0. Any other value
        // treats first as a Function1 and second as BottomSheetViewData, so a wrong pairing only
        // fails, with ClassCastException, on the first selection.
        switch (this.variant) {
            case 0:
                return BonusesFiltersScreenKt.onDropdownOptionSelected((BonusesFiltersViewModel) this.first, (Function0) this.second, (String) obj);
            default:
                return RgMandatoryLimitsContentScreenKt.onBottomSheetOptionSelected((Function1) this.first, (BottomSheetViewData) this.second, (String) obj);
        }
    }
}
