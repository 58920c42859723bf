/*
 * Three image strings for a casino category, standard, mobile and alternative, filled by Jackson
 * through the setters.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryImagesResponse {
    /**
     * Unknown keys are ignored, and any of the three stays null when the reply omits it.
     */
    private String standard;
    private String mobile;
    private String alternative;

    public String getAlternative() {
        return alternative;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStandard() {
        return standard;
    }

    public void setAlternative(String alternative) {
        this.alternative = alternative;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }
}
