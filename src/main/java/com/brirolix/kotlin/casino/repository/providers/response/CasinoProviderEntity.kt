/*
 * Maps one casino provider from JSON with Jackson; the logo, colored logo and tag may be null.
 */
package com.brirolix.kotlin.casino.repository.providers.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoProviderEntity(
    @JsonProperty("id") val id: String,
    @JsonProperty("serviceId") val serviceId: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("logo") val logo: String?,
    @JsonProperty("logoColored") val logoColored: String?,
    @JsonProperty("tag") val tag: String?
)
