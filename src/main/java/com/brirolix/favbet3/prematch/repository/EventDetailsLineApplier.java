package com.brirolix.favbet3.prematch.repository;

import io.reactivex.functions.Function;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

/**
 * Shared callback: converts an event list response for the repository held in {@code target},
 * or continues a Crashlytics task with the callable held in {@code target}.
 */
public final class EventDetailsLineApplier implements Function, Continuation {
    /**
     * One object serves both roles. Which cast must succeed depends on which interface the caller
     * invokes.
     */
    public final Object target;

    public EventDetailsLineApplier(Object obj) {
        this.target = obj;
    }

    /**
     * Throws ClassCastException unless target is an EventDetailsLineEventsRepository and obj is an
     * EventListResponse.
     */
    @Override
    public Object apply(Object obj) {
        return EventDetailsLineEventsRepository.convertTournamentsResponse(
                (EventDetailsLineEventsRepository) this.target, (EventListResponse) obj);
    }

    /**
     * Throws ClassCastException unless target is a Callable.
     */
    @Override
    public Object then(Task task) throws Exception {
        return CrashlyticsWorker.b((Callable) this.target, task);
    }
}
