/*
 * Carries paging details for a notification list: the total count and whether more notifications
 * remain.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NcPaginationResponse(
    @JsonProperty("total_count")
    val totalCount: Int,

    @JsonProperty("has_more_notifications")
    val hasMoreNotifications: Boolean
)
