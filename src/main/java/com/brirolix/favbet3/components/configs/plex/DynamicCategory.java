package com.brirolix.favbet3.components.configs.plex;

import java.util.Objects;

/**
 * Settings of one dynamic casino category of the plex widget (dynamic_categories_settings): its
 * type and whether it is shown. Unset, enabled is false and type null.
 */
public class DynamicCategory {

    private String type;
    private boolean enabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DynamicCategory that = (DynamicCategory) o;
        return enabled == that.enabled && Objects.equals(type, that.type);
    }

    public String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setType(String type) {
        this.type = type;
    }
}
