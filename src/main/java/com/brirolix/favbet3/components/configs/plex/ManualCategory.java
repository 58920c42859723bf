/*
 * Settings for one manually defined lobby category: whether it is on, a title key, a position,
 * whether view-all is on, and a maximum games count. All five fields take part in equality and
 * hashing.
 */
package com.brirolix.favbet3.components.configs.plex;

import java.util.Objects;

public class ManualCategory {

    /**
     * Primitive fields start at false or 0 until set, so a fresh instance has enabled false,
     * position 0 and maxGamesCount 0.
     */
    private boolean enabled;
    private String titleKey;
    private int position;
    private boolean viewAllEnabled;
    /**
     * Nothing here bounds this value, so zero or negative values are stored as given.
     */
    private int maxGamesCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ManualCategory that = (ManualCategory) o;
        // The primitives are compared with == before the null-safe comparison of titleKey, so two
        // fresh instances compare equal.
        return enabled == that.enabled &&
                position == that.position &&
                viewAllEnabled == that.viewAllEnabled &&
                maxGamesCount == that.maxGamesCount &&
                Objects.equals(titleKey, that.titleKey);
    }

    public int getMaxGamesCount() {
        return maxGamesCount;
    }

    public int getPosition() {
        return position;
    }

    public String getTitleKey() {
        return titleKey;
    }

    @Override
    public int hashCode() {
        // Boxes the primitives and hashes all five fields, the same set that equals compares.
        return Objects.hash(enabled, titleKey, position, viewAllEnabled, maxGamesCount);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isViewAllEnabled() {
        return viewAllEnabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxGamesCount(int maxGamesCount) {
        this.maxGamesCount = maxGamesCount;
    }

    /**
     * Stores the position unchecked, and duplicates across categories are not detected here.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setViewAllEnabled(boolean viewAllEnabled) {
        this.viewAllEnabled = viewAllEnabled;
    }
}
