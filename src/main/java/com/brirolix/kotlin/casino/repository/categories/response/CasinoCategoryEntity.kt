/*
 * Holds one casino category parsed from JSON; id and name are non-null, both logo fields nullable.
 */
package com.brirolix.kotlin.casino.repository.categories.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON fields not declared here are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoCategoryEntity(
    @JsonProperty("id") val id: String,
    @JsonProperty("name") val name: String,
    @JsonProperty("logo") val logo: String?,
    @JsonProperty("logoActive") val logoActive: String?
)
