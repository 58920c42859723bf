/*
 * Forwards each value delivered to an androidx Observer either to a fragment instance method or to
 * a static controller handler, picked by the stored type.
 */
package com.brirolix.favbet3.menu.messages.description;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1Controller;

// Shared observer: type 0 targets the message fragment, any other type the registration controller.
public final class ForwardingObserver
        implements Observer {
    public final int type;
    public final Object target;

    public ForwardingObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                ((MessageDescriptionFragment) target).handleTriggerUpdate(obj);
                return;
            default:
                // Here the value must be a Boolean or null; any other type throws
                // ClassCastException, and null is passed on unchanged.
                RoStep1Controller.onFlagChanged((RoStep1Controller) target, (Boolean) obj);
                return;
        }
    }
}
