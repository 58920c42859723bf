/*
 * Jackson bean for a list of code strings, an enabled flag and a country code string, filled
 * through snake_case setters; unknown keys are skipped.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OperatorPhoneCodesFirebaseResponse {

    /**
     * Null rather than empty when the JSON omits the list, so callers must check before iterating.
     */
    private List<String> codes;

    private boolean enabled;

    private String phone_country_code;

    public List<String> getCodes() {
        return codes;
    }

    public String getPhone_country_code() {
        return phone_country_code;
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

    public void setPhone_country_code(String phone_country_code) {
        this.phone_country_code = phone_country_code;
    }

}
