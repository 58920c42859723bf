/*
 * Adapts one stored target object to three callback interfaces: an RxJava consumer, an
 * unhandled-event observer and a Play services task continuation. Each method casts the target to
 * a different type. An instance therefore works only for the interface whose target type it was
 * built with, and calling any other method throws ClassCastException.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.repository.entity.EventDetailsLineEntity;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualGameFullViewData;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

import io.reactivex.functions.Consumer;

public final class CallbackForwarder
        implements Consumer, EventObserver.EventUnhandledContent, Continuation {
    public final Object target;

    public CallbackForwarder(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        ((BaseLiveData) target).update((EventDetailsLineEntity) o);
    }

    @Override
    public void onEventUnhandledContent(Object o) {
        VirtualSportLobbyFragment.forwardOpenGame((VirtualSportLobbyFragment) target,
                (VirtualGameFullViewData) o);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Passes the target as a Callable, together with the finished task, to
        // CrashlyticsWorker.a. Whatever that call returns becomes the continuation's result.
        return CrashlyticsWorker.a((Callable) target, task);
    }
}
