/*
 * Jackson model of the outer promocode reply: required error and error_code strings plus an
 * optional nested PromocodeResponse; unknown JSON fields are skipped.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PromocodeWrapperResponse(
    @JsonProperty("error") val error: String,
    @JsonProperty("error_code") val error_code: String,
    @JsonProperty("response") val response: PromocodeResponse?
)
