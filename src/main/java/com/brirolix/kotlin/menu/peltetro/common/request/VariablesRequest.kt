/*
 * Generic envelope putting its payload under the JSON key variables, the same shape as
 * RgVariablesRequest.
 */
package com.brirolix.kotlin.menu.peltetro.common.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VariablesRequest<out T>(@get:JsonProperty("variables") val variables: T)
