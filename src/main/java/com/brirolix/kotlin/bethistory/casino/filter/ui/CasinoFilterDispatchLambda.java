/*
 * Captures a data object and a callback, then on invoke passes both, plus the incoming argument,
 * to one of two builders picked by variant.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import com.brirolix.kotlin.change_restricted_email.ui.ChangeNordaRixScreenKt;
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixViewData;

import togglebutton.ToggleButtonClickLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;

public final class CasinoFilterDispatchLambda implements Function1 {
    public final int variant;
    public final Object data;
    public final Function1 callback;

    /**
     * The constructor order (callback, variant, data) differs from the field order, so callers
     * must pass the callback first.
     */
    public CasinoFilterDispatchLambda(Function1 function1, int i, Object obj) {
        this.variant = i;
        this.data = obj;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a List and a ToggleButtonClickLambda argument, while every other
        // variant expects ChangeNordaRixViewData and a NavGraphBuilder.
        switch (this.variant) {
            case 0:
                return BetHistoryCasinoFilterDropdownListKt.populateItems((List) this.data, this.callback, (ToggleButtonClickLambda) obj);
            default:
                return ChangeNordaRixScreenKt.addNavDestinations((ChangeNordaRixViewData) this.data, this.callback, (NavGraphBuilder) obj);
        }
    }
}
