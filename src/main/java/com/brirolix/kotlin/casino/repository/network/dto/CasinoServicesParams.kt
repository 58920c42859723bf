/*
 * Query parameters for fetching casino services: language and limit are required, while tags,
 * offset and identity are optional filters.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The optional fields default to null, and NON_NULL omits them from the JSON when they are unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CasinoServicesParams(
    @JsonProperty("language") val language: String,
    @JsonProperty("tags") val tags: List<String>? = null,
    @JsonProperty("limit") val limit: Int,
    @JsonProperty("offset") val offset: Int? = null,
    @JsonProperty("identity") val identity: Identity? = null
)
