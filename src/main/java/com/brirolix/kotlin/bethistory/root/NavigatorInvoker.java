/*
 * A no-argument callback selected by an integer. Selector 0 treats the target as a
 * NavigatorViewModel and calls BetHistoryScreenKt.navigateToSportFilter. Any other selector treats
 * the target as a Function1 and passes it to RgMandatoryLimitsContentScreenKt.invokeCallback.
 */
package com.brirolix.kotlin.bethistory.root;

import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsContentScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigatorInvoker implements Function0 {
    public final int selector;
    public final Object target;

    public NavigatorInvoker(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target is held as Object and cast only here, so it must match the chosen branch's
        // type.
        switch (selector) {
            default:
                return RgMandatoryLimitsContentScreenKt.invokeCallback((Function1) target);
            case 0:
                return BetHistoryScreenKt.navigateToSportFilter((NavigatorViewModel) target);
        }
    }
}
