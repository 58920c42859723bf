/*
 * Translated text for a casino provider; every field is nullable, so callers must handle missing
 * descriptions and SEO metadata.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class CasinoProviderTranslationEntity(
    val description: String?,
    val descriptionTitle: String?,
    val seoMetaTitle: String?,
    val seoMetaKeywords: String?,
    val seoMetaDescription: String?,
)
