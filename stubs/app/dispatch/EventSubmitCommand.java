/*
 * Stand-in for the submit command of the Dortatix marketing/push SDK (not served; named
 * app.dispatch.EventSubmitCommand by EventReportingHandler): run on the dispatcher's executor, it
 * queues the events on the dispatcher and has it dispatch them.
 */
package app.dispatch;

import com.dortatix.android.optistream.OptistreamEvent;
import com.dortatix.android.optistream.b_2;

import java.util.List;

public final class EventSubmitCommand implements Runnable {
    public final b_2 dispatcher;
    public final List<OptistreamEvent> events;

    public EventSubmitCommand(b_2 dispatcher, List<OptistreamEvent> events) {
        this.dispatcher = dispatcher;
        this.events = events;
    }

    @Override
    public void run() {
        dispatcher.g.addAll(events);
        dispatcher.c();
    }
}
