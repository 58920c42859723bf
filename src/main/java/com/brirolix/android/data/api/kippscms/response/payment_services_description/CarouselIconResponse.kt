/*
 * Icon pair for a carousel entry, read by Jackson: a required icon string and an optional dark
 * variant.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CarouselIconResponse(
    @param:JsonProperty("icon") val icon: String,
    @param:JsonProperty("iconDark") val iconDark: String?,
)
