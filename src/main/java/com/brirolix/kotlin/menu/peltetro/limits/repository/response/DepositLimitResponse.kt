/*
 * Jackson body for the deposit_limit array; unknown JSON keys are skipped, and the list itself may
 * be null.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositLimitResponse(
    @JsonProperty("deposit_limit")
    val depositLimit: List<LimitItemResponse>?
)
