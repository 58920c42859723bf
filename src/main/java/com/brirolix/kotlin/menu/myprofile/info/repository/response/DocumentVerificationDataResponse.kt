/*
 * Maps the redirect_link JSON field to link; Jackson skips any other fields when reading it.
 */
package com.brirolix.kotlin.menu.myprofile.info.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DocumentVerificationDataResponse(
    @JsonProperty("redirect_link")
    val link: String,
)
