/*
 * Top-level Amplitude settings that Jackson fills from JSON; a missing "android" key leaves the
 * block null.
 */
package com.brirolix.android.data.api.kippscms.response.amplitude

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AmplitudeSettingsResponse(
    @param:JsonProperty("android") val androidSettingsResponse: AmplitudeAndroidSettingsResponse?,
)
