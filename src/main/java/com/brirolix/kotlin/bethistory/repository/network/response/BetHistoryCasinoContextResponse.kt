package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * betHistory casino context response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoContextResponse(@JsonProperty(value =  "user_country_code") val userCountryCode: String,
                                                    @JsonProperty(value =  "date_from") val dateFrom: String,
                                                    @JsonProperty(value =  "date_to") val dateTo: String,
                                                    @JsonProperty(value =  "limit") val limit: Int,
                                                    @JsonProperty(value =  "offset") val offset: Int)
