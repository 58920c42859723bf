/*
 * Routes a click to a handler chosen by kind. Kind 0 calls onHelpClick on a
 * ForgotPasswordStep1Fragment, kind 1 calls onNextClick on a UaStep1Controller, and any other
 * value passes target and view to LiveCalendarFragment.dispatchVideoClick. The target must have
 * the type its kind expects, or the cast throws ClassCastException.
 */
package com.brirolix.favbet3.forgot_password;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarFragment;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
	public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((ForgotPasswordStep1Fragment) target).onHelpClick(view);
                break;
            case 1:
                ((UaStep1Controller) target).onNextClick(view);
                break;
            default:
                LiveCalendarFragment.dispatchVideoClick((LiveCalendarFragment) target, view);
                break;
        }
    }
}
