/*
 * Reads the JSON object under the "native" key into a string-to-string map, which is exposed as
 * items.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoVerificationPopupsResponse(
    @JsonProperty("native") val items: Map<String, String>
)
