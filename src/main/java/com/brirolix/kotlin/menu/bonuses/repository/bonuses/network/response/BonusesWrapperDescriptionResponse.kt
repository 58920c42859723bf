/*
 * Maps a reply whose single response payload has a type T chosen by the caller, together with an
 * error code and an error text.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys here are camelCase, unlike error_code in BonusesResponse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesWrapperDescriptionResponse<out T>(
    @JsonProperty("errorCode")
    val errorCode: String,
    @JsonProperty("errorText")
    val errorText: String,
    @JsonProperty("response")
    val response: T
)
