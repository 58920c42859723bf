/*
 * Routes a LiveData change to one of three targets, chosen by the id given at construction. Both
 * the target and the payload are cast to the types that id expects.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewModel;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.live.calendar.LiveCalendarViewModel;
import com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

import java.util.List;

public final class MultiObserverRouter implements Observer {
    public final int id;
    public final Object target;

    public MultiObserverRouter(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object viewData) {
        int i = this.id;
        Object target = this.target;
        // Id 0 passes a notification to FbUaPersonalDetailController and id 1 passes a list to
        // UaStep1ViewModel. Every other id is treated as LiveCalendarViewModel, so a target or
        // payload of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                ((FbUaPersonalDetailController) target).showVerificationMessage((NotificationViewData) viewData);
                return;
            case 1:
                ((UaStep1ViewModel) target).servicesForRegistrationChanged((List) viewData);
                return;
            default:
                ((LiveCalendarViewModel) target).applyFilter((LiveCalendarFilterViewData) viewData);
        }
    }
}
