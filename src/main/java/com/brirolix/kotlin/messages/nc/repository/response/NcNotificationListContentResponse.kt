/*
 * Data part of a notification list response: the paging details and the notifications of that
 * page.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key items is read into the notifications property, so the names differ.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcNotificationListContentResponse(
    @JsonProperty("pagination")
    val pagination: NcPaginationResponse,

    @JsonProperty("items")
    val notifications: List<NcNotificationResponse>
)
