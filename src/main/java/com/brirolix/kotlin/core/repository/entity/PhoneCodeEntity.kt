/*
 * Immutable record of four strings; data-class equality compares all four fields.
 */
package com.brirolix.kotlin.core.repository.entity

data class PhoneCodeEntity(
    val countryCode: String,
    val iso1Code: String,
    val phoneCode: String,
    val countryName: String
)
