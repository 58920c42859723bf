/*
 * Carries three play-for-money launcher settings: an enabled flag, an integer animation duration
 * and a flag for the verified-user launcher. Equality and hash code cover all three fields, and
 * setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.casino.launcher;

import java.util.Objects;

public class CasinoConfigLauncherPlayForMoneyEntity {
    private boolean enabled;
    /**
     * Any int is accepted with no range check, and the value is 0 until set.
     */
    private int animationDuration;
    private boolean verifiedUserLauncherEnabled;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CasinoConfigLauncherPlayForMoneyEntity that = (CasinoConfigLauncherPlayForMoneyEntity) object;
        // Primitive fields compare with ==, so no null handling is needed; with the defaults of
        // false, 0 and false, two freshly built instances compare equal.
        return enabled == that.enabled && animationDuration == that.animationDuration
                && verifiedUserLauncherEnabled == that.verifiedUserLauncherEnabled;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, animationDuration, verifiedUserLauncherEnabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVerifiedUserLauncherEnabled() {
        return verifiedUserLauncherEnabled;
    }

    public CasinoConfigLauncherPlayForMoneyEntity setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
        return this;
    }

    public CasinoConfigLauncherPlayForMoneyEntity setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CasinoConfigLauncherPlayForMoneyEntity setVerifiedUserLauncherEnabled(boolean verifiedUserLauncherEnabled) {
        this.verifiedUserLauncherEnabled = verifiedUserLauncherEnabled;
        return this;
    }
}
