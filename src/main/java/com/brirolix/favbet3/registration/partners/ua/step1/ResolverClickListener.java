/*
 * Sends a click to one of two handlers, chosen by the selector fixed at construction. The target
 * is declared as a DialogDataProviderResolver but is cast at click time, so it must also be the
 * type that the chosen branch expects.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

import android.view.View;

import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;

// Routes the click to the handler picked by selector.
public final class ResolverClickListener implements View.OnClickListener {
    public final int selector;
    public final DialogDataProviderResolver target;

    public ResolverClickListener(DialogDataProviderResolver target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ((UaStep1Controller) this.target).onTermsAndConditionsClick(view);
                return;
            // Every selector except 0 lands here, so the target must be a LiveCalendarFragment.
            default:
                LiveCalendarFragment.dispatchTimePeriodClick((LiveCalendarFragment) this.target, view);
                return;
        }
    }
}
