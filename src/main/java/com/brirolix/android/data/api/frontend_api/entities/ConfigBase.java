package com.brirolix.android.data.api.frontend_api.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of frontend_api/config/. No caller reads its content yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigBase {
}
