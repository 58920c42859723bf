/*
 * Page request made of limit and offset integers under matching JSON keys.
 */
package com.brirolix.kotlin.messages.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class NcMessagesPaginationParams (
    @JsonProperty("limit") val limit: Int,
    @JsonProperty("offset") val offset: Int
)
