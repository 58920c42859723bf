/*
 * Pairs an on/off flag with an integer limit that default to false and 0. The setters accept any
 * value, including negative counts.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class CasinoPersonalProvidersConfigEntity {
    private boolean enabled;
    private int maxCount;

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
