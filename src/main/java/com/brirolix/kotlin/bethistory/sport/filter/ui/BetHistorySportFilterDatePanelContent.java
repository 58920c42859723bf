/*
 * Captures the values a composable date panel needs. When invoked with a Composer and change
 * flags, it passes them, plus those two arguments, to BetHistorySportFilterDatePanel$lambda$11.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.filter.date.DateFilterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BetHistorySportFilterDatePanelContent implements Function2 {
    public final FilterConfig config;
    public final DateFilterHelper dateFilterHelper;
    public final Function0 onSportsStateClick;
    public final p1_2 sportsState;
    public final Function0 stateContent;
    public final b4_2 selectionState;
    public final BetHistorySportFilterViewModel viewModel;
    public final b4_2 filterState;

    /**
     * The constructor's argument order differs from both the field order and the call in invoke,
     * so check positions when changing either. The two p1_2 arguments are stored in b4_2 fields,
     * which compiles only because p1_2 is assignable to b4_2.
     */
    public BetHistorySportFilterDatePanelContent(p1_2 selectionState, BetHistorySportFilterViewModel viewModel, FilterConfig config, DateFilterHelper dateFilterHelper, Function0 onSportsStateClick, p1_2 sportsState, Function0 stateContent, p1_2 filterState) {
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.config = config;
        this.dateFilterHelper = dateFilterHelper;
        this.onSportsStateClick = onSportsStateClick;
        this.sportsState = sportsState;
        this.stateContent = stateContent;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument must be a boxed Integer; it is unboxed and passed last as the int
        // change flags the target expects.
        int intValue = ((Integer) changedObject).intValue();
        return BetHistorySportFilterScreenKt.BetHistorySportFilterDatePanel$lambda$11(selectionState, viewModel, config, dateFilterHelper, onSportsStateClick, sportsState, stateContent, filterState, composer, intValue);
    }
}
