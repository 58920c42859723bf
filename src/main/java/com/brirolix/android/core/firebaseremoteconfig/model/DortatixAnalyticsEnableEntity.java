/*
 * Carries a single on/off flag and a list of event name strings; the setter stores the list
 * reference as given and the getter hands back that same reference, so a null list stays null.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class DortatixAnalyticsEnableEntity {

    private boolean enabled;

    private List<String> availableEvents;

    public List<String> getAvailableEvents() {
        return availableEvents;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAvailableEvents(List<String> availableEvents) {
        this.availableEvents = availableEvents;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
