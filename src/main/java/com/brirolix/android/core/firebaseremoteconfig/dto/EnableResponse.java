/*
 * Base shape holding one enabled flag, false when the key is absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EnableResponse {
    public boolean enabled;
}
