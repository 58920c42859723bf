/*
 * A URL plus a nullable external flag; both redirect config classes nest this type.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedirectDepositsRedirectDroidResponse {
    public String url;
    public Boolean external;
}
