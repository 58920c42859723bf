/*
 * Holds one sport as Jackson decodes it, mapping snake_case JSON keys onto camelCase properties;
 * unknown keys are skipped instead of failing decoding.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SportResponse(
    @JsonProperty(value = "sport_id") val id: Int,
    @JsonProperty(value = "event_count") val eventsCount: Int,
    @JsonProperty(value = "sport_name") val name: String,
    @JsonProperty(value = "sport_short_name") val shortName: String,
    @JsonProperty(value = "sport_slug") val slug: String,
    @JsonProperty(value = "sport_weigh") val weigh: Int,
)
