/*
 * Top-level response reader for the "exclusion_limit" key, which may be null.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.repository.response

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class ElroRoResponse(
    @JsonFormat(with = [JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY])
    @JsonProperty("exclusion_limit")
    val exclusionLimit: List<ElroRoItemResponse>?
)
