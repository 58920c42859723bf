/*
 * Response payload of a CNP check, where Jackson maps the snake_case date_of_birth key and gender
 * onto these fields.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckCnpResponse(
    @JsonProperty("date_of_birth") val dateOfBirth: String,
    @JsonProperty("gender") val gender: String
)
