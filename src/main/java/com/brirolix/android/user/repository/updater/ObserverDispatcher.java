/*
 * LiveData Observer that sends each new value to one of two static handlers, chosen by selector,
 * and passes the stored target along with it.
 */
package com.brirolix.android.user.repository.updater;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.results.sport.ResultsSportFragment;

import java.util.List;

public final class ObserverDispatcher implements Observer {
    public final int selector;

    public final Object target;

    public ObserverDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        // Selector 0 needs a UserStatusesUpdater.Base target and a List value. Every other
        // selector needs a ResultsSportFragment and a Boolean, and a mismatch throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                UserStatusesUpdater.Base.onStatusesChanged((UserStatusesUpdater.Base) this.target, (List) p0);
                return;
            default:
                ResultsSportFragment.onViewCreatedStateChanged((ResultsSportFragment) this.target, (Boolean) p0);
                return;
        }
    }
}
