/*
 * One item of the bonuses list in BonusesAllDataResponse, with type and currency strings and a
 * data tree that is left unparsed and may be null.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesAllDataItemResponse(
    @JsonProperty("type")
    val type: String,
    @JsonProperty("currency")
    val currency: String,
    @JsonProperty("data")
    val data: JsonNode?
)
