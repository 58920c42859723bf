/*
 * Wraps a single integer id, serialized under the "id" key.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ById(
    @JsonProperty("id") val id: Int
)
