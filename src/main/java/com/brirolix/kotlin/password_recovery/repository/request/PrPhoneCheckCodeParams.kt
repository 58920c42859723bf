/*
 * Phone recovery request body pairing a phone_number with the code to check.
 */
package com.brirolix.kotlin.password_recovery.repository.request

import com.fasterxml.jackson.annotation.JsonProperty

data class PrPhoneCheckCodeParams(
    @field:JsonProperty("phone_number") val phone: String,
    @field:JsonProperty("code") val code: String
)
