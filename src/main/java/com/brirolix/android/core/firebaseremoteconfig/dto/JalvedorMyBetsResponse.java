/*
 * Single enabled flag, left false when its key is absent.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorMyBetsResponse {

    public boolean enabled;
}
