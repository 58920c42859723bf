/*
 * Jackson-mapped report response whose JSON keys map onto Kotlin properties, with fromTs read from
 * "from_ts"; bets, total and win stay strings.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RealityCheckReportResponse(
    @JsonProperty("bets") val bets: String,
    @JsonProperty("currency") val currency: String,
    @JsonProperty("from_ts") val fromTs: Long,
    @JsonProperty("period") val period: Long,
    @JsonProperty("total") val total: String,
    @JsonProperty("win") val win: String
)
