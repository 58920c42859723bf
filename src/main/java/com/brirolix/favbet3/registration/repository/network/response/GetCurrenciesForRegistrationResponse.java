/*
 * Jackson model for the registration currencies reply; its two setters take loosely typed values
 * and normalise them before they are stored.
 */
package com.brirolix.favbet3.registration.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON properties with no matching field or setter are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCurrenciesForRegistrationResponse {

    public GetCurrenciesForRegistrationResponseError error;
    public String status;
    public List<String> response;

    /**
     * Keeps the value only if it already is the error type; anything else, null included, clears
     * the field.
     */
    public void setError(Object error) {
        if (error instanceof GetCurrenciesForRegistrationResponseError) {
            this.error = (GetCurrenciesForRegistrationResponseError) error;
        } else {
            this.error = null;
        }
    }

    // The server sends either a list of currencies or a single currency string
    public void setResponse(Object response) {
        // A list is stored without copying, a string such as "EUR" becomes a one-element list, and
        // null or any other type leaves the field null.
        if (response instanceof List<?>) {
            this.response = (List<String>) response;
        } else if (response instanceof String) {
            this.response = new ArrayList<>();
            this.response.add((String) response);
        } else {
            this.response = null;
        }
    }
}
