package com.brirolix.favbet3.common.executor;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs an action at once, and skips the same key for the given delay after it ran, so a quick
 * second tap does not navigate twice.
 */
public class SkipDelayExecutor {

    private final long delayMillis;
    private final Map<String, Long> lastRunByKey = new HashMap<>();

    public SkipDelayExecutor(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void execute(String key, Runnable action) {
        long now = SystemClock.elapsedRealtime();
        Long lastRun = lastRunByKey.get(key);
        if (lastRun != null && now - lastRun < delayMillis) {
            return;
        }
        lastRunByKey.put(key, now);
        action.run();
    }
}
