/*
 * Holds two independent boolean switches behind plain getters and setters. Both start false until
 * a setter runs, and nothing validates or links them.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class AnalyticEventEntity {
    private boolean appsflyerRegCheck;
    private boolean enabled;

    public boolean isAppsflyerRegCheck() {
        return appsflyerRegCheck;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAppsflyerRegCheck(boolean appsflyerRegCheck) {
        this.appsflyerRegCheck = appsflyerRegCheck;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
