/*
 * Maps two upper-case JSON page keys onto camelCase strings; InitializeSessionResponse nests it as
 * settings, and other keys are skipped.
 */
package com.brirolix.kotlin.telvonex.dto.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InitializeSessionSettingsResponse(

    @JsonProperty("ENGAGEMENT_WRAPPER_PAGE")
    val engagementWrapperPage: String,
    @JsonProperty("GAMIFICATION_WRAPPER_PAGE")
    val gamificationWrapperPage: String,
)
