/*
 * Jackson reads a tag's numeric id and its idt string, ignoring any other JSON keys.
 */
package com.brirolix.kotlin.casino.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TagResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("idt") val idt: String,
)
