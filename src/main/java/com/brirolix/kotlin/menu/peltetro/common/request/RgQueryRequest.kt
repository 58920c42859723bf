/*
 * Wraps a payload under the JSON key query and ignores unknown properties when read.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RgQueryRequest<out T>(@get:JsonProperty("query") val query: T)
