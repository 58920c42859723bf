/*
 * Enabled flag and a list of integer amounts, both set through setters from the keys "enabled" and
 * "amounts"; absent keys leave false and a null list, not an empty one.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorQuickAmountsResponse {
    private boolean enabled;

    private List<Integer> amounts;

    public boolean isEnabled() {
        return enabled;
    }

    public List<Integer> getAmounts() {
        return amounts;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAmounts(List<Integer> amounts) {
        this.amounts = amounts;
    }
}
