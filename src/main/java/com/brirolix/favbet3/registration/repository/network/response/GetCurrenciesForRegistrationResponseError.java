/*
 * Error part of a registration lookup reply, holding a code and a message; unknown JSON properties
 * are ignored.
 */
package com.brirolix.favbet3.registration.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCurrenciesForRegistrationResponseError {

    public String code;
    public String message;
}
