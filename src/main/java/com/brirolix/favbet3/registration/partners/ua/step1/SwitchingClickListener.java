/*
 * Forwards a click to one of three handlers, chosen by the selector given at construction. The
 * target is cast to the type that the selector expects, so a mismatched pair throws
 * ClassCastException on click.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

import android.view.View;

import com.brirolix.android.ui.presentation.splash.criticalmessages.dialog.CriticalMessagesFragment;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;

// Routes the click to the handler picked by selector.
public final class SwitchingClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public SwitchingClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 needs a UaStep1Controller target and selector 1 needs a LiveCalendarFragment
        // target.
        switch (this.selector) {
            case 0:
                ((UaStep1Controller) this.target).onPasswordIconTouch(view);
                return;
            case 1:
                LiveCalendarFragment.dispatchShowMoreClick((LiveCalendarFragment) this.target, view);
                return;
            // Any other selector lands here and needs a CriticalMessagesFragment target.
            default:
                ((CriticalMessagesFragment) this.target).onCloseClicked(view);
                return;
        }
    }
}
