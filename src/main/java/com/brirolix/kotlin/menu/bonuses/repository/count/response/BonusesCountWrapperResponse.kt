/*
 * Status-plus-data envelope with the same shape as BonusesAllCountWrapperResponse, parameterized
 * by the payload type T.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BonusesCountWrapperResponse<T>(
    @JsonProperty("status") val status: String,
    @JsonProperty("data") val data: T
)
