/*
 * Request body for a CNP check, where Jackson writes the type and value fields under exactly those
 * JSON keys.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckCnpRequest(
    @field:JsonProperty("type")
    val type: String,
    @field:JsonProperty("value")
    val value: String
)
