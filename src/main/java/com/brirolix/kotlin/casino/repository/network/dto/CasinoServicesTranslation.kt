/*
 * Holds localized description text and SEO meta fields read from a casino service JSON response.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any JSON key not listed here is skipped instead of failing deserialization; every field is
 * nullable, so a missing key becomes null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoServicesTranslation(
    @JsonProperty("description") val description: String?,
    @JsonProperty("description_title") val descriptionTitle: String?,
    @JsonProperty("seo_meta_title") val seoMetaTitle: String?,
    @JsonProperty("seo_meta_keywords") val seoMetaKeywords: String?,
    @JsonProperty("seo_meta_description") val seoMetaDescription: String?
)
