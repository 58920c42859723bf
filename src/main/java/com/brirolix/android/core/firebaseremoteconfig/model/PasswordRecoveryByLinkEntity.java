/*
 * Stores two primitive flags for link-based recovery; the getters box them into Boolean, so they
 * never return null and a fresh instance yields false for both.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class PasswordRecoveryByLinkEntity {

    private boolean enabled;

    private boolean supportsHelpFlow;

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getSupportsHelpFlow() {
        return supportsHelpFlow;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSupportsHelpFlow(boolean supportsHelpFlow) {
        this.supportsHelpFlow = supportsHelpFlow;
    }
}
