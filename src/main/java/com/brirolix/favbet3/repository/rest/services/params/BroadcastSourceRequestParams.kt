/*
 * Carries partner, event and user ids and the user's IP as one immutable value, with Jackson
 * mapping each property to its snake_case JSON key.
 */
package com.brirolix.favbet3.repository.rest.services.params

import com.fasterxml.jackson.annotation.JsonProperty

data class BroadcastSourceRequestParams(
    @JsonProperty("partner_id")
    val partnerId: Int,
    @JsonProperty("event_id")
    val eventId: Int,
    @JsonProperty("user_id")
    val userId: Int,
    @JsonProperty("user_ip")
    val userIp: String,
)
