/*
 * Holds a from/to pair of Long bounds for a date filter.
 */
package com.brirolix.kotlin.messages.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class NcMessagesDateRange (
    @JsonProperty("from") val from: Long,
    @JsonProperty("to") val to: Long
)
