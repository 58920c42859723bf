/*
 * Pairs a phone country code string with an enabled flag and a list of code strings. Nothing here
 * checks their format, and the string and list references are stored and returned exactly as set,
 * null included.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.List;

public class OperatorPhoneCodesConfigEntity {

    private String phoneCountryCode;

    private boolean enabled;

    private List<String> codes;

    public List<String> getCodes() {
        return codes;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }
}
