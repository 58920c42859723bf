/*
 * Routes a view click to one of two static handlers, chosen by the type passed with an untyped
 * target.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.view.View;

import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;

// Shared click listener: type 0 targets the message fragment, any other type the registration controller.
public final class ActionClickListener
        implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast only when a click arrives, so a target whose class does not match its
        // type throws ClassCastException then, not at construction.
        switch (type) {
            case 0:
                MessageDescriptionFragment.resendPrefixSubject((MessageDescriptionFragment) target, view);
                return;
            default:
                RoStep1Controller.onSecondaryViewClick((RoStep1Controller) target, view);
                return;
        }
    }
}
