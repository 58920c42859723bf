/*
 * Holds a single integer timeout setting, which reads 0 until setCacheInvalidationTimeout is
 * called.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class KippsCMSEntity
{
    private int cacheInvalidationTimeout;

    public int getCacheInvalidationTimeout() {
        return cacheInvalidationTimeout;
    }

    public void setCacheInvalidationTimeout(int cacheInvalidationTimeout) {
        this.cacheInvalidationTimeout = cacheInvalidationTimeout;
    }
}
