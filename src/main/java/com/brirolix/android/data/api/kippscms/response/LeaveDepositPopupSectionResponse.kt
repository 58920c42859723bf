/*
 * Holds one popup section's title, description, image and color as plain strings, with no parsing
 * or validation of their formats.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LeaveDepositPopupSectionResponse(
    @JsonProperty("title") val title: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("image") val image: String,
    @JsonProperty("color") val color: String
)
