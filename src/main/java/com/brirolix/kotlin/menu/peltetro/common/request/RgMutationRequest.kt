/*
 * Generic envelope mapping its payload to the JSON key mutation; unknown incoming properties are
 * ignored.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RgMutationRequest<out T>(@get:JsonProperty("mutation") val mutation: T)
