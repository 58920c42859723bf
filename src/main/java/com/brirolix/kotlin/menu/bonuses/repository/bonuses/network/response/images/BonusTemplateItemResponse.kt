/*
 * Jackson maps each JSON template entry to an integer btId and a url string, ignoring any other
 * keys.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusTemplateItemResponse(
    @JsonProperty("btId")
    val btId: Int,
    @JsonProperty("url")
    val url: String
)
