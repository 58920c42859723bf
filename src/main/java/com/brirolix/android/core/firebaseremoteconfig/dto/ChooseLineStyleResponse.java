/*
 * Single enabled flag, false when absent; other keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChooseLineStyleResponse {
    public boolean enabled;
}
