/*
 * One whitelist entry with a required event name and a nullable guest flag; extra JSON keys are
 * skipped.
 */
package com.brirolix.android.data.api.kippscms.response.amplitude

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AmplitudeWhitelistItemResponse(
    @param:JsonProperty("event") val event: String,
    @param:JsonProperty("guest") val guest: Boolean?,
)
