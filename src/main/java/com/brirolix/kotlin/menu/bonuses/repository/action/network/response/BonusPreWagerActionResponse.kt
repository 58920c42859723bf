/*
 * Maps the JSON result of starting a pre-wager bonus.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped. status is declared non-null, while message may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusPreWagerActionResponse (
    @JsonProperty("status") val status: String,
    @JsonProperty("message") val message: String?
)
