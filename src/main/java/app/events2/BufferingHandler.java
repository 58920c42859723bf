/*
 * Holds events, up to capacity, while no next stage is linked, and forwards each list directly
 * once a stage is.
 */
package app.events2;

import app.eventmodel.TrackedEvent;

import java.util.LinkedList;
import java.util.List;

public final class BufferingHandler extends EventHandlerStage {
    public int capacity;
    public LinkedList<TrackedEvent> pendingBuffer;

    @Override
    public final void handle(List<TrackedEvent> list) {
        // without a next stage, keep events until the buffer is full
        if (this.next == null) {
            LinkedList<TrackedEvent> buffer = this.pendingBuffer;
            if (buffer.size() >= this.capacity) {
                return;
            }
            // Example: capacity 10 with 7 buffered and a list of 5 gives room 3, so the first 3
            // events are kept and the last 2 are dropped.
            int room = this.capacity - buffer.size();
            buffer.addAll(list.size() > room ? list.subList(0, room) : list);
            return;
        }
        forwardToNext(list);
    }
}
