/*
 * Registration services reply that reuses the currencies error type; its integer list binds
 * directly, with no normalising setter.
 */
package com.brirolix.favbet3.registration.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetServicesForRegistrationResponse {

    public GetCurrenciesForRegistrationResponseError error;
    public String status;
    public List<Integer> response;
}
