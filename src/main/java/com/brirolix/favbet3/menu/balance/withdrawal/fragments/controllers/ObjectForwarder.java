/*
 * Adapts one captured object to three callback interfaces; each callback casts target to the type
 * it expects and passes the argument on. The target must match the interface in use, and a
 * mismatch surfaces as a ClassCastException only when that callback fires.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import android.util.Pair;

import io.reactivex.functions.Consumer;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

// Forwards each callback to the captured target; which callback is used depends on the caller.
public final class ObjectForwarder implements
        Deferred.DeferredHandler,
        EventObserver.EventUnhandledContent,
        Consumer {

    /**
     * Public and final, so the wrapped object is fixed at construction and readable by callers.
     */
    public final Object target;

    public ObjectForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object argument) {
        ((BaseLiveData) target).update((Pair) argument);
    }

    @Override
    public void handle(Provider argument) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, argument);
    }

    @Override
    public void onEventUnhandledContent(Object argument) {
        ((BalanceMonoWalletWithdrawalMainController) target).showNotificationMessage((NotificationViewData) argument);
    }
}
