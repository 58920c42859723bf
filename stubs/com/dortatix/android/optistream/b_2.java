/*
 * Stand-in for com.dortatix.android.optistream.b_2 of the Dortatix marketing/push SDK (not served;
 * events.EventDispatcher in JackpotDescriptionCallback): the event dispatcher. Fields as
 * ConfigUpdateTask, EventReportingHandler and the merged lambda classes use them: a request sender,
 * b activity observer, c stream client, d stream configs, e executor, f Gson, h a batch is on its
 * way, i started; g is the queue of events not yet dispatched. c() schedules a dispatch.
 *
 * A dispatch hands the queued events to the client as one batch; the sent listener then
 * runs jl.c_2, which takes the batch off the queue, and DispatchingCallback (failed) clears h and
 * schedules the next try. It also dispatches when the app goes to the background.
 */
package com.dortatix.android.optistream;

import com.brirolix.favbet3.casino.repository.base.DispatchingCallback;
import com.dortatix.android.main.sdk_configs.configs.Configs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.network.RequestSender;
import app.sdkcore.ActivityLifecycleObserver;

import dortatix.logging.Log2;

public final class b_2 implements ActivityLifecycleObserver.BackgroundListener {
    /** Time between a failed dispatch (or new events) and the next dispatch. */
    public static final long DISPATCH_DELAY_SECONDS = 5;

    public RequestSender a;
    public ActivityLifecycleObserver b;
    public a_2 c;
    public Configs.OptistreamConfigs d;
    public ScheduledExecutorService e;
    public Gson f;
    public final LinkedList<OptistreamEvent> g = new LinkedList<>();
    public boolean h;
    public boolean i;

    public final void c() {
        e.schedule(this::dispatch, DISPATCH_DELAY_SECONDS, TimeUnit.SECONDS);
    }

    @Override
    public void onBackground() {
        e.execute(this::dispatch);
    }

    /** Runs on e, so the queue is only touched from that thread. */
    private void dispatch() {
        if (h || g.isEmpty()) {
            return;
        }
        h = true;
        c_2.a_2 batch = new c_2.a_2(new ArrayList<>(g));
        c.a(d.endpoint, batch, response -> {
            // Anything thrown while submitting is logged and dropped, never passed to the caller.
            try {
                e.submit(new jl.c_2(this, batch));
            } catch (Throwable th) {
                Log2.error("Error while submitting a command - %s", th.getMessage());
            }
        }, new DispatchingCallback(this, 1));
    }
}
