/*
 * Same envelope as the description wrapper, but the response is a nullable list of T. Because T is
 * declared out, a wrapper of a subtype can be used as a wrapper of its supertype.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesWrapperResponse<out T>(
    @JsonProperty("errorCode")
    val errorCode: String,
    @JsonProperty("errorText")
    val errorText: String,
    @JsonProperty("response")
    val response: List<T>?
)
