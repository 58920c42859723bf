package com.brirolix.android.core.firebaseremoteconfig.model;

/**
 * When enabled, the splash screen opens url in the browser instead of loading the app. Disabled
 * with no url until set.
 */
public class OpenWebsiteOnLaunchEntity {

    private boolean enabled;

    private String url;

    public String getUrl() {
        return url;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
