/*
 * Gathers form data from one JSON object, nesting CountryResponse lists under full_country,
 * locked_country and reg_country, PhoneCodeResponse entries under phone_codes, and a
 * string-to-string questions map.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped here and in both nested types, so extra fields never stop parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FormDataResponse(
    @JsonProperty("geo_code")
    val geoCode: String,
    @JsonProperty("pid")
    val pid: Int,
    @JsonProperty("full_country")
    val fullCountry: List<CountryResponse>,
    @JsonProperty("locked_country")
    val lockedCountry: List<CountryResponse>,
    @JsonProperty("reg_country")
    val regCountry: List<CountryResponse>,
    @JsonProperty("phone_codes")
    val phoneCodes: List<PhoneCodeResponse>,
    @JsonProperty("questions")
    val questions: Map<String, String>
)
