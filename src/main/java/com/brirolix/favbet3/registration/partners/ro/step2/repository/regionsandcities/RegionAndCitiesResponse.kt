/*
 * Holds one region name and its list of city names, filled by Jackson from a JSON object.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.regionsandcities

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON fields other than region and cities are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegionAndCitiesResponse(
    @JsonProperty("region")
    val region: String,

    @JsonProperty("cities")
    val cities: List<String>,
)
