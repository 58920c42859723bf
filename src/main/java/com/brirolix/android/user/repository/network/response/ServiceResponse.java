/*
 * Binds one service entry of the user data response, ignoring unknown keys.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceResponse {
    public String             service_name;
    public long               limit_min;
    public String             limit_max;
    public int                is_enabled;
    public int                service_id;
    public String             currency;
    public int                delay;
    /**
     * The JSON key public is a Java keyword, so it is mapped here. An Integer is used so that an
     * absent key stays null.
     */
    @JsonProperty("public")
    public Integer            public_field;
}
