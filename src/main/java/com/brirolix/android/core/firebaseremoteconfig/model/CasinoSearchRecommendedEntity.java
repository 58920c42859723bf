/*
 * Holds an on/off flag and a map that gives one string per CasinoType.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.favbet3.type.CasinoType;

import java.util.HashMap;
import java.util.Map;

public class CasinoSearchRecommendedEntity {
    /**
     * Starts as an empty HashMap, so the getter returns a non-null map until the setter replaces
     * it. The setter stores the given reference as it is, so null can still be set.
     */
    private Map<CasinoType, String> unauthorizedCategory = new HashMap<>();
    private boolean enabled;

    /**
     * Returns the live map, so a caller that puts entries into it changes this object.
     */
    public Map<CasinoType, String> getUnauthorizedCategory() {
        return unauthorizedCategory;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUnauthorizedCategory(Map<CasinoType, String> unauthorizedCategory) {
        this.unauthorizedCategory = unauthorizedCategory;
    }
}
