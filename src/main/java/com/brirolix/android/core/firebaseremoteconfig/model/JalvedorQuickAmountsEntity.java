/*
 * Holds an on/off flag and a list of Integer amounts. The list is stored by reference, stays null
 * until set, and may contain nulls or duplicates.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class JalvedorQuickAmountsEntity {
    private List<Integer> amounts;
    private boolean enabled;

    public List<Integer> getAmounts() {
        return amounts;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAmounts(List<Integer> amounts) {
        this.amounts = amounts;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
