/*
 * Chooses by kind between two static dispatchers: kind 0 passes the target and a ReminderTabEvent
 * to BaseFragment.dispatchMandatoryLimitsReminder, and any other kind applies UaStep1ViewData to a
 * UaStep1Controller through UaStep1Controller.applyViewDataTo.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1Controller;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData;
import com.brirolix.kotlin.core.ReminderTabEvent;

public final class ReminderObserver implements Observer {
    public final int kind;
    public final Object target;

    public ReminderObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BaseFragment.dispatchMandatoryLimitsReminder((BaseFragment) this.target, (ReminderTabEvent) obj);
                return;
            // Any nonzero kind reaches this branch, which expects a UaStep1Controller target.
            default:
                UaStep1Controller.applyViewDataTo((UaStep1Controller) this.target, (UaStep1ViewData) obj);
                return;
        }
    }
}
