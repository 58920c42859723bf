/*
 * Wraps one package-private on/off flag, false by default, which code in this package can also
 * reach directly.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class PlexNativeAppSettingsConfig {
    boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
