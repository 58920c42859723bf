/*
 * Jackson binds one casino service entry from JSON. Tags, images and the translation are nested
 * objects, and each is decoded by its own type.
 */
package com.brirolix.kotlin.casino.repository.network.response

import com.brirolix.kotlin.bethistory.repository.entity.CasinoGameImagesEntity
import com.brirolix.kotlin.casino.repository.network.dto.CasinoServicesTranslation
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped. Only images is declared nullable, so an entry can come without
 * images.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoServicesResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("idt") val idt: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("order") val order: Int,
    @JsonProperty("tags") val tags: List<TagResponse>,
    @JsonProperty("images") val images: CasinoGameImagesEntity?,
    @JsonProperty("translation") val translation: CasinoServicesTranslation,
)
