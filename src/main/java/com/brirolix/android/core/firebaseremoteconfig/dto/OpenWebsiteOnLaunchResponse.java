/*
 * A flag plus a URL; a missing flag reads false and a missing URL reads null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OpenWebsiteOnLaunchResponse {
    public boolean enabled;
    public String url;
}
