package app.datastore.okio;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

/**
 * Holds a cancellation flag for the storage, initially false.
 */
public final class StorageState {
    /**
     * Atomic so threads can set and read the flag without locking.
     */
    @NotNull
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
}
