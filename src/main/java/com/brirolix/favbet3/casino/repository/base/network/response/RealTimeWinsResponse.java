/*
 * Envelope for wins that holds the data payload alongside a status, a message and an error code.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealTimeWinsResponse {

    public RealTimeWinsDataResponse data;
    public String status;
    public String message;
    /**
     * Maps the snake_case key error_code onto the camelCase field.
     */
    @JsonProperty(value = "error_code")
    public String errorCode;

}
