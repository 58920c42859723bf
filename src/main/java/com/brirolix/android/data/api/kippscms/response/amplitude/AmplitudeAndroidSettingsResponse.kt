/*
 * Jackson-read Android block of the Amplitude settings, holding two required flags and an optional
 * whitelist of event entries; unknown JSON keys are ignored.
 */
package com.brirolix.android.data.api.kippscms.response.amplitude

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AmplitudeAndroidSettingsResponse(
    @param:JsonProperty("enabled") val enabled: Boolean,
    @param:JsonProperty("enableUserProperties") val enableUserProperties: Boolean,
    @param:JsonProperty("whitelist") val whitelist: List<AmplitudeWhitelistItemResponse>?,
)
