/*
 * Routes LiveData changes by kind: with 0 a Boolean goes to the BaseFragment's authorization
 * handler, and with any other kind an Integer goes to UaShortViewModel as the selected welcome
 * pack.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewModel;

public final class FragmentFlagObserver implements Observer {
    public final int kind;
    /**
     * Must be of the type that kind selects, or the cast in onChanged throws ClassCastException.
     */
    public final Object target;

    public FragmentFlagObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BaseFragment) this.target).handleAuthorizeChange((Boolean) value);
                return;
            default:
                ((UaShortViewModel) this.target).onSelectedWelcomePackChanged((Integer) value);
                return;
        }
    }
}
