/*
 * Routes a LiveData change to one of two static forwarding methods, chosen by the type fixed at
 * construction. Target and value are cast without checks, so a mismatched pair throws
 * ClassCastException on the first change.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.velderio.event.details.EventDetailsLineController;

// Type 0 forwards to a HrStep1Controller, any other type to an EventDetailsLineController.
public final class SwitchObserver implements Observer {
    public final int type;
    public final Object target;

    public SwitchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 0:
                // A null value passes the cast and is forwarded as null.
                HrStep1Controller.forwardBonusDialogRequest((HrStep1Controller) this.target, (Boolean) value);
                return;
            default:
                EventDetailsLineController.onHeadGroupIdChanged((EventDetailsLineController) this.target, (Integer) value);
                return;
        }
    }
}
