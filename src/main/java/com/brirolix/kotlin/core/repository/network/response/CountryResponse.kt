/*
 * Carries one country from a JSON payload, binding the iso1_code and country_name keys to two
 * non-null string properties.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CountryResponse(
    @JsonProperty("iso1_code")
    val iso1Code: String,
    @JsonProperty("country_name")
    val countryName: String
)
