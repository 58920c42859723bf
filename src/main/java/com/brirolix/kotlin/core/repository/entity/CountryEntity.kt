/*
 * Immutable value pairing iso1Code with a country name; equality compares both fields.
 */
package com.brirolix.kotlin.core.repository.entity

data class CountryEntity(
    val iso1Code: String,
    val countryName: String
)
