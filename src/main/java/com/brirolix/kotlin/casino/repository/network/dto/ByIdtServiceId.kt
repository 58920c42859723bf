/*
 * Pairs a string idt with an integer service id, serialized as "idt" and "services_id".
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ByIdtServiceId(
    @JsonProperty("idt") val idt: String,
    @JsonProperty("services_id") val servicesId: Int
)
