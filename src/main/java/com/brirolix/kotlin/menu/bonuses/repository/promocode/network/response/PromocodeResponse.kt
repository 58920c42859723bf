/*
 * Jackson model of a promocode reply: required error code and text, a nullable response string;
 * unknown JSON fields are skipped.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PromocodeResponse(
    @JsonProperty("errorCode") val errorCode: String,
    @JsonProperty("errorText") val errorText: String,
    @JsonProperty("response") val response: String?
)
