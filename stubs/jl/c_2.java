/*
 * Stand-in for jl.c_2 of the Dortatix marketing/push SDK (not served; called by
 * BoundCallbackAdapter once a batch was sent): run on the dispatcher's executor, it takes the sent
 * events off the queue, clears the dispatcher's busy flag and schedules the rest.
 */
package jl;

import com.dortatix.android.optistream.b_2;

public final class c_2 implements Runnable {
    public final b_2 dispatcher;
    public final com.dortatix.android.optistream.c_2.a_2 batch;

    public c_2(b_2 dispatcher, com.dortatix.android.optistream.c_2.a_2 batch) {
        this.dispatcher = dispatcher;
        this.batch = batch;
    }

    @Override
    public void run() {
        dispatcher.g.removeAll(batch.a);
        dispatcher.h = false;
        if (!dispatcher.g.isEmpty()) {
            dispatcher.c();
        }
    }
}
