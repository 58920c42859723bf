/*
 * Top level of the bonuses listing. It holds the items, the paging info and the available filter
 * values, and each of these may be null.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The filters property is read from the singular key filter.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesAllDataResponse(
    @JsonProperty("bonuses")
    val bonuses: List<BonusesAllDataItemResponse>?,
    @JsonProperty("pagination")
    val pagination: BonusesAllPaginationResponse?,
    @JsonProperty("filter")
    val filters: BonusesAllFiltersResponse?,
)
