/*
 * Paging settings for a list request: a required page size (limit) and an optional last_id.
 */
package com.brirolix.kotlin.messages.nc.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL omits last_id from the written JSON when it is null, so limit 20 with no last_id yields
 * {"limit":20}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NcPaginationRequest(
    @JsonProperty("limit")
    val limit: Int,
    @get:JsonProperty("last_id")
    val lastId: Int?,
)
