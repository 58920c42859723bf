/*
 * Two URL strings deserialized from hyphenated keys through annotated private fields and exposed
 * by plain getters and setters; unknown keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CashInTerminalsResponse {

    private final static String CITY24_URL = "city24-url";
    private final static String EASY_PAY_URL = "easy-pay-url";

    /**
     * The annotation renames the property, so the key must be "city24-url"; absent keys leave both
     * URLs null.
     */
    @JsonProperty(CITY24_URL)
    private String city24Url;
    @JsonProperty(EASY_PAY_URL)
    private String easyPayUrl;

    public String getCity24Url() {
        return city24Url;
    }

    public String getEasyPayUrl() {
        return easyPayUrl;
    }

    public void setCity24Url(String city24Url) {
        this.city24Url = city24Url;
    }

    public void setEasyPayUrl(String easyPayUrl) {
        this.easyPayUrl = easyPayUrl;
    }
}
