/*
 * Pairs a Long cid with a nested settings object, both read by Jackson.
 */
package com.brirolix.kotlin.telvonex.dto.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class InitializeSessionResponse(

    val settings: InitializeSessionSettingsResponse,
    val cid: Long,
)
