/*
 * Request body naming the limit types to fetch, serialized under the JSON key "types".
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class RgGetLimitsRequest(
    @field:JsonProperty("types") val types: List<String>
)
