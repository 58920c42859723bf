package com.brirolix.favbet3.jalvedor.quick;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.android.gms.tasks.OnSuccessListener;

import emitters.NetworkTaskContext;

/**
 * One target serves two roles: a QuickBetFragment for unhandled events and a NetworkTaskContext
 * for task success. Calling the other path throws ClassCastException.
 */
public final class JalvedorNotificationListener implements EventObserver.EventUnhandledContent, OnSuccessListener {
    public final Object target;

    public JalvedorNotificationListener(Object object) {
        this.target = object;
    }

    @Override
    public void onEventUnhandledContent(Object object) {
        QuickBetFragment.forwardJalvedorServerError((QuickBetFragment)this.target, (NotificationViewData)object);
    }

    @Override
    public void onSuccess(Object object) {
        NetworkTaskContext networkTaskContext = (NetworkTaskContext)this.target;
        String value = (String)object;
        networkTaskContext.emit(value);
    }
}
