/*
 * Nested context block of a response envelope, read by Jackson through accessors named after the
 * JSON keys, skipping keys it does not know.
 */
package com.brirolix.android.data.api.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseVersionContextResponse {
    /**
     * Primitive ints default to 0, so a missing cashdesk or partner id cannot be told apart from
     * an explicit 0.
     */
    private int cashdesk_id;
    private int partner_id;
    /**
     * The string fields stay null when their keys are absent.
     */
    private String language;
    private String user_country_code;

    public int getCashdesk_id() {
        return cashdesk_id;
    }

    public String getLanguage() {
        return language;
    }

    public int getPartner_id() {
        return partner_id;
    }

    public String getUser_country_code() {
        return user_country_code;
    }

    public void setCashdesk_id(int cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPartner_id(int partner_id) {
        this.partner_id = partner_id;
    }

    public void setUser_country_code(String user_country_code) {
        this.user_country_code = user_country_code;
    }
}
