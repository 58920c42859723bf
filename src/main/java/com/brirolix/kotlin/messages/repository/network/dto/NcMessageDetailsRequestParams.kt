/*
 * Carries the single message id sent as the message_id JSON field.
 */
package com.brirolix.kotlin.messages.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class NcMessageDetailsRequestParams (
    @field:JsonProperty("message_id") val messageId: Long
)
