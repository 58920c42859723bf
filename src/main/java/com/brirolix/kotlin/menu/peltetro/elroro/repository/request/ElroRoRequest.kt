/*
 * Request body whose getters serialize under snake_case keys; unknown keys are skipped when
 * reading, and omitted arguments fall back to the defaults shown.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ElroRoRequest(
    @get:JsonProperty("period")
    val period: Long? = null,
    @get:JsonProperty("active_since")
    val activeSince: Long = 0,
    @get:JsonProperty("advertising")
    val isAdvertising: Boolean = false,
    @get:JsonProperty("reason")
    val reason: String? = null,
)
