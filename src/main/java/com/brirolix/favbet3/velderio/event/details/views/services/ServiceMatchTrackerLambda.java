/*
 * Packs two untyped values into a one-argument function whose argument is either a WebView or a
 * toggle-button click lambda, depending on kind. Kind 0 hands the web view, with the stored
 * tracker controller and state, to the step that reloads parameters when they changed. Any other
 * kind builds bonus filter dropdown items from a stored list and callback.
 */
package com.brirolix.favbet3.velderio.event.details.views.services;

import android.webkit.WebView;

import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerState;
import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerViewController;
import com.brirolix.kotlin.menu.bonuses.filters.ui.BonusesFiltersDropdownListKt;

import components.ToggleButtonClickLambda;

import java.util.List;

public final class ServiceMatchTrackerLambda implements kotlin.jvm.functions.Function1 {

    public final Object first;
    public final Object second;

    /**
     * The kind comes first here, unlike the composable holders, so callers pass (kind, first,
     * second).
     */
    public ServiceMatchTrackerLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MatchTrackerViewController matchTrackerViewController = (MatchTrackerViewController) this.first;
                MatchTrackerState matchTrackerState = (MatchTrackerState) this.second;
                return ServiceMatchTrackerViewKt.reloadParamsIfChanged(matchTrackerViewController, matchTrackerState, (WebView) obj);
            default:
                List list = (List) this.first;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.second;
                // The incoming argument is cast here, so a caller of the default branch must pass
                // a ToggleButtonClickLambda.
                ToggleButtonClickLambda invoke = (ToggleButtonClickLambda) obj;
                return BonusesFiltersDropdownListKt.buildDropdownItems(list, function1, invoke);
        }
    }
    // Selects which of the merged lambdas this instance stands for.
    public final int kind;
}
