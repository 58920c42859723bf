package com.brirolix.favbet3.prematch.repository;

import io.reactivex.functions.Function;

import com.brirolix.favbet3.repository.entity.EventDetailsLineEntity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

/**
 * Shared callback: passes an event details line entity on together with the object held in {@code target},
 * or continues a Crashlytics task with the callable held in {@code target}.
 */
public final class EventDetailsLineConsumer implements Function, Continuation {
    /**
     * One object serves both roles. Which cast must succeed depends on which interface the caller
     * invokes.
     */
    public final Object target;

    public EventDetailsLineConsumer(Object obj) {
        this.target = obj;
    }

    /**
     * Throws ClassCastException unless target is a io.reactivex.Observable and obj is an EventDetailsLineEntity.
     */
    @Override
    public Object apply(Object obj) {
        return EventDetailsLineEventsRepository.chooseSportEventsResult((io.reactivex.Observable) this.target,
                (EventDetailsLineEntity) obj);
    }

    /**
     * Throws ClassCastException unless target is a Callable.
     */
    @Override
    public Object then(Task task) throws Exception {
        return CrashlyticsWorker.h((Callable) this.target, task);
    }
}
