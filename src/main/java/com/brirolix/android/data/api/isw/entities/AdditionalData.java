/*
 * Response that adds a list of supported currency strings to the BaseResponse fields. Unknown JSON
 * keys are ignored, and the list is stored as received.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdditionalData extends BaseResponse {

    private List<String> supported_currency;

    public List<String> getSupported_currency() {
        return supported_currency;
    }

    public void setSupported_currency(List<String> supported_currency) {
        this.supported_currency = supported_currency;
    }


    /**
     * Prints only the currency list; the BaseResponse fields are not included.
     */
    @Override
    public String toString() {
        return "AdditionalData{" +
                "supported_currency=" + supported_currency +
                '}';
    }
}
