/*
 * Enabled flag and a default_theme_type string, bound by field name; unknown keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChooseAppThemeResponse {
    public boolean enabled;
    public String default_theme_type;
}
