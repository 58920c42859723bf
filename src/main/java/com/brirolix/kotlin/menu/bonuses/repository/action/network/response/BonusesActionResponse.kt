/*
 * Models the inner result of a bonus action, nested as the wrapper's typed response.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown fields are ignored. errorCode and errorText are non-null, while response may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesActionResponse(
    @JsonProperty("errorCode") val errorCode: String,
    @JsonProperty("errorText") val errorText: String,
    @JsonProperty("response") val response: String?,
)
