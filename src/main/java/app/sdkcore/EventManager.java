/*
 * Owns the entry of the event pipeline: an async dispatcher that runs on a single-thread executor
 * and feeds a buffering queue. The queue's capacity is set to 100, and its pending buffer holds
 * events until ConfigUpdateTask attaches later stages.
 */
package app.sdkcore;

import app.events2.AsyncHandler;
import app.events2.BufferingHandler;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventManager {

    public final SdkComponents components;
    public BufferingHandler queue;
    public AsyncHandler dispatcher;
    public final ExecutorService executor;
    public final Object lock = new Object();

    public EventManager(SdkComponents components) {
        this.components = components;
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Builds the dispatcher and the queue at most once, under the lock; later calls see a non-null
     * dispatcher and do nothing. ConfigUpdateTask reads queue, so this must run first.
     */
    public final void ensureInitialized() {
        synchronized (lock) {
            if (dispatcher == null) {
                BufferingHandler buffer = new BufferingHandler();
                buffer.pendingBuffer = new LinkedList<>();
                buffer.capacity = 100;
                queue = buffer;
                AsyncHandler async = new AsyncHandler();
                async.executor = executor;
                async.next = buffer;
                dispatcher = async;
            }
        }
    }
}
