/*
 * Pairs an interval in seconds, taken from the configs, with the visitor storage, for the
 * reporting stage built in ConfigUpdateTask.
 */
package app.sdkcore;

import androidx.annotation.NonNull;

public final class StorageConfig {
    public final int intervalSeconds;
    @NonNull
    public final VisitorStorage storage;

    public StorageConfig(int intervalSeconds, @NonNull VisitorStorage storage) {
        this.intervalSeconds = intervalSeconds;
        this.storage = storage;
    }
}
