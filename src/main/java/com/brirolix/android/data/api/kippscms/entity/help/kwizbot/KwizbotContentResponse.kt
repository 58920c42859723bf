/*
 * Holds the kwizbot object's type and two path strings as Jackson reads them, ignoring extra keys.
 */
package com.brirolix.android.data.api.kippscms.entity.help.kwizbot

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is a non-null String, so each key must be present.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class KwizbotContentResponse(
    @JsonProperty("type") val type: String,
    @JsonProperty("relativePath") val relativePath: String,
    @JsonProperty("absolutePath") val absolutePath: String,
)
