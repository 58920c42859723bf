/*
 * Enabled defaults to true, so only an explicit false value turns it off.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorUserCanChangeServiceTypeResponse {

    public boolean enabled = true;
}
