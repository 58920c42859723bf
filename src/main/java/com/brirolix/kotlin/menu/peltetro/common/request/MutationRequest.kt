/*
 * Envelope that maps its payload to the JSON key mutation, ignoring unknown incoming properties.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MutationRequest<out T>(@get:JsonProperty("mutation") val mutation: T)
