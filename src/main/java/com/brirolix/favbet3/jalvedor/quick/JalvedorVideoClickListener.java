/*
 * Dispatches a click to one of three handlers by kind: 0 calls QuickBetFragment.forwardOpenLogin,
 * 1 calls UaShortRegistrationController.onCountryDropDownClick, and any other value calls
 * VideoViewController.handleExitFullScreenClick.
 */
package com.brirolix.favbet3.jalvedor.quick;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortRegistrationController;
import com.brirolix.favbet3.velderio.event.details.services.stream.VideoViewController;

public final class JalvedorVideoClickListener implements View.OnClickListener {
    public final int kind;

    public final Object target;

    public JalvedorVideoClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // VideoViewController's play, pause and exit-full-screen handlers are each reached from
        // the default branch of a different class: JalvedorPhoneClickListener,
        // JalvedorStreamClickListener and this one.
        switch (this.kind) {
            default: {
                VideoViewController.handleExitFullScreenClick((VideoViewController)this.target, view);
                return;
            }
            case 1: {
                UaShortRegistrationController.onCountryDropDownClick((UaShortRegistrationController)this.target, view);
                return;
            }
            case 0: 
        }
        QuickBetFragment.forwardOpenLogin((QuickBetFragment)this.target, view);
    }
}
