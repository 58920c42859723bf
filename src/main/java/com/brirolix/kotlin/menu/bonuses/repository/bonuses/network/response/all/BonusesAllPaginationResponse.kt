/*
 * Paging info for the bonuses listing, with the limit value and whether a further page exists. A
 * caller can stop asking for more pages once nextPageExist is false.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesAllPaginationResponse(
    @JsonProperty("limit")
    val limit: Int,
    @JsonProperty("next_page_exist")
    val nextPageExist: Boolean
)
