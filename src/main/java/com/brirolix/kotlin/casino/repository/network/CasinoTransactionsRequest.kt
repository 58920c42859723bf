/*
 * Request body for a casino transactions query: a date range, page size and offset, and optional
 * service ids, serialized to snake_case JSON keys.
 */
package com.brirolix.kotlin.casino.repository.network

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With NON_NULL, a null serviceIds leaves service_ids out of the JSON entirely instead of sending
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CasinoTransactionsRequest(
    @field:JsonProperty("date_from") val dateFrom: String,
    @field:JsonProperty("date_to") val dateTo: String,
    @JsonProperty("limit") val limit: Int,
    @JsonProperty("offset") val offset: Int,
    @field:JsonProperty("service_ids") val serviceIds: List<Int>?
)
