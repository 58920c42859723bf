/*
 * Parsed chat user payload holding the JWT; unknown JSON fields are ignored.
 */
package com.brirolix.kotlin.menu.help.zendesk

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ZendeskUserDataResponse(
        @JsonProperty("jwt") override val jwt: String
) : ZendeskUserDataDelegate
