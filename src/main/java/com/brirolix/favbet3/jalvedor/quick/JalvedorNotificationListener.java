package com.brirolix.favbet3.jalvedor.quick;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.ObservableEmitter;

/**
 * One target serves two roles: a QuickBetFragment for unhandled events and a ObservableEmitter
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
        ObservableEmitter networkTaskContext = (ObservableEmitter)this.target;
        String value = (String)object;
        networkTaskContext.onNext(value);
    }
}
