/*
 * Filter criteria for a message listing, where category, status and the date range may each be
 * null.
 */
package com.brirolix.kotlin.messages.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class NcMessagesFilterParams(
        @JsonProperty("category") val category: String?,
        @JsonProperty("status") val status: String?,
        @field:JsonProperty("date_range") val dateRange: NcMessagesDateRange?
)
