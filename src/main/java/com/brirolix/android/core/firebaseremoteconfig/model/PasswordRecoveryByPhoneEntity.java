/*
 * Configures phone-based recovery with defaults in place before any setter runs: disabled, no help
 * flow, verified phones only, and the country code UA as both the default and the sole allowed
 * entry.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PasswordRecoveryByPhoneEntity {

    private boolean enabled = false;

    private boolean supportsHelpFlow = false;

    private String defaultCountryCode = "UA";

    private List<String> allowedCodeCountries;

    private boolean verifiedPhonesOnly;

    /**
     * Builds the default list as an unmodifiable copy, so calling add or remove on the list a
     * fresh instance returns throws UnsupportedOperationException.
     */
    public PasswordRecoveryByPhoneEntity() {
        allowedCodeCountries = Collections.unmodifiableList(new ArrayList<>(Arrays.asList("UA")));
        verifiedPhonesOnly = true;
    }

    public List<String> getAllowedCodeCountries() {
        return allowedCodeCountries;
    }

    public String getDefaultCountryCode() {
        return defaultCountryCode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSupportsHelpFlow() {
        return supportsHelpFlow;
    }

    public boolean isVerifiedPhonesOnly() {
        return verifiedPhonesOnly;
    }

    /**
     * Replaces the unmodifiable default with the caller's list as given, which may be mutable or
     * null.
     */
    public void setAllowedCodeCountries(List<String> allowedCodeCountries) {
        this.allowedCodeCountries = allowedCodeCountries;
    }

    public void setDefaultCountryCode(String defaultCountryCode) {
        this.defaultCountryCode = defaultCountryCode;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSupportsHelpFlow(boolean supportsHelpFlow) {
        this.supportsHelpFlow = supportsHelpFlow;
    }

    public void setVerifiedPhonesOnly(boolean verifiedPhonesOnly) {
        this.verifiedPhonesOnly = verifiedPhonesOnly;
    }
}
