/*
 * Carries two optional integer settings, maxDaysRange and minDateFromOffset, read from JSON;
 * callers must handle null for either one.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomDateRangeResponse(
    @JsonProperty("maxDaysRange") val maxDaysRange: Int?,
    @JsonProperty("minDateFromOffset") val minDateFromOffset: Int?,
)
