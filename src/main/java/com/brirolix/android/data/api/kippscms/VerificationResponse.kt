/*
 * Decodes the enableVideoVerification flag into enabled; any other keys in the payload are
 * ignored.
 */
package com.brirolix.android.data.api.kippscms

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class VerificationResponse(
    @JsonProperty(value = "enableVideoVerification") val enabled: Boolean,
)
