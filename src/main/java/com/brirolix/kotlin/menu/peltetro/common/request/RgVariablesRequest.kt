/*
 * Carries a generic payload under the JSON key variables; extra incoming fields are skipped, not
 * rejected.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RgVariablesRequest<out T>(@get:JsonProperty("variables") val variables: T)
