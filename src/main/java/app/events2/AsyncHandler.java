package app.events2;

import app.eventmodel.TrackedEvent;

import dortatix.logging.Log2;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class AsyncHandler extends EventHandlerStage {
    public ExecutorService executor;

    @Override
    public final void handle(final List<TrackedEvent> list) {
        // Returns at once, and later stages run on the executor. The caller should not change the
        // list after handing it over. A failure of a later stage is logged.
        this.executor.execute(() -> {
            try {
                forwardToNext(list);
            } catch (Throwable throwable) {
                Log2.error("Error while handling events - %s", throwable.getMessage());
            }
        });
    }
}
