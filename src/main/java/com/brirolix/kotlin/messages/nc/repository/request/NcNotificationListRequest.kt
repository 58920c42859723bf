/*
 * Request body for fetching a notification list, nesting the paging settings under the JSON key
 * pagination.
 */
package com.brirolix.kotlin.messages.nc.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NcNotificationListRequest(
    @JsonProperty("pagination")
    val pagination: NcPaginationRequest
)
