/*
 * Describes one dialing entry from JSON, keeping country_code, iso1_code, phone_code and
 * country_name as non-null strings, so a phone code stays text rather than a number.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PhoneCodeResponse(
    @JsonProperty("country_code")
    val countryCode: String,
    @JsonProperty("iso1_code")
    val iso1Code: String,
    @JsonProperty("phone_code")
    val phoneCode: String,
    @JsonProperty("country_name")
    val countryName: String
)
