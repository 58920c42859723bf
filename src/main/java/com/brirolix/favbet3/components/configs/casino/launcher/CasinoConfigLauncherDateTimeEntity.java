/*
 * Holds a single on/off flag as a value object, with equality and hash code both taken only from
 * that flag and a setter that returns the instance for chaining.
 */
package com.brirolix.favbet3.components.configs.casino.launcher;

public class CasinoConfigLauncherDateTimeEntity {
    private boolean enabled;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CasinoConfigLauncherDateTimeEntity that = (CasinoConfigLauncherDateTimeEntity) object;
        return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives one fixed value for true and another for false, so equal
        // instances always hash alike.
        return Boolean.valueOf(enabled).hashCode();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CasinoConfigLauncherDateTimeEntity setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
