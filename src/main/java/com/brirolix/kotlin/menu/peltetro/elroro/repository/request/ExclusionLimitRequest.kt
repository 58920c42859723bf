/*
 * Generic wrapper that nests any payload under the "exclusion_limit" key, for example an
 * ElroRoRequest.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ExclusionLimitRequest<T>(
    @get:JsonProperty("exclusion_limit")
    val exclusionLimit: T
)
