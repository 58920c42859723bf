/*
 * Image links for a casino game, filled from JSON by Jackson.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped instead of failing deserialization, and the two snake_case keys
 * map to nullable properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoGameImagesEntity(

    @JsonProperty("v3_standard")
    val v3Standard: String?,

    @JsonProperty("v3_promo")
    val v3Promo: String?,
)
