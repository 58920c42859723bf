/*
 * Holds the visitor, device, session and user values behind one read-write lock. The preferences
 * field persists the visitor id.
 */
package app.sdkcore;

import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class VisitorStorage {
    public final ReentrantReadWriteLock.ReadLock readLock;
    public final ReentrantReadWriteLock.WriteLock writeLock;

    public SharedPreferences preferences;
    public String cachedVisitorId = null;
    public long lastAccessTime;
    public String visitorId = null;
    public String deviceId = null;
    public String sessionToken = null;
    public String userId = null;
    /** Time of the visitor's first visit (ms), sent as the events' metadata. */
    public long metadata;

    public VisitorStorage() {
        ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
        readLock = rwLock.readLock();
        writeLock = rwLock.writeLock();
    }

    /**
     * Reads under the read lock, so it can run alongside other readers but waits for any writer.
     */
    public final String getCachedVisitorId() {
        readLock.lock();
        String result = cachedVisitorId;
        readLock.unlock();
        return result;
    }

    /**
     * Sets visitorId and queues the preference write under the write lock. If preferences is null
     * the call throws, but finally still releases the lock. getCachedVisitorId reads a different
     * field, so it does not return this value.
     */
    public final void setVisitorId(String id) {
        writeLock.lock();
        try {
            visitorId = id;
            preferences.edit()
                    .putString("visitorId", id)
                    .apply();
        } finally {
            writeLock.unlock();
        }
    }
}
