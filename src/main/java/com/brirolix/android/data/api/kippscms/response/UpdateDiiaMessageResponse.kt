/*
 * Holds an enabled flag, separate Android and iOS URLs and a minimum version kept as a plain
 * String rather than a number.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateDiiaMessageResponse(
    @JsonProperty("isEnabled") val isEnabled: Boolean,
    @JsonProperty("androidUrl") val androidUrl: String,
    @JsonProperty("iosUrl") val iosUrl: String,
    @JsonProperty("minVersion") val minVersion: String,
)
