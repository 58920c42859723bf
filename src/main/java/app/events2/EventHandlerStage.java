/*
 * Base for a singly linked chain of event stages: each stage handles a list and may pass a list on
 * to next, and the chain ends where next is null.
 */
package app.events2;

import app.eventmodel.TrackedEvent;

import java.util.List;

public abstract class EventHandlerStage {
    public EventHandlerStage next;

    public final void forwardToNext(List<TrackedEvent> list) {
        EventHandlerStage next = this.next;
        if (next == null) {
            return;
        }
        next.handle(list);
    }

    public abstract void handle(List<TrackedEvent> list);
}
