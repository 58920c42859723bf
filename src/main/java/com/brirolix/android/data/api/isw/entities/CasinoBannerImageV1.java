/*
 * Two image strings for a casino banner, standard and v3_mobile, filled by Jackson through the
 * setters; unknown keys are ignored.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerImageV1 {
    private String standard;
    /**
     * Each value stays null when its key is missing from the reply.
     */
    private String v3_mobile;

    public String getStandard() {
        return standard;
    }

    public String getV3_mobile() {
        return v3_mobile;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setV3_mobile(String v3_mobile) {
        this.v3_mobile = v3_mobile;
    }
}
