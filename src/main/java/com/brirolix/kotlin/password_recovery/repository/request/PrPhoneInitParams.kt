/*
 * Request body that starts phone recovery, sending only the phone_number key.
 */
package com.brirolix.kotlin.password_recovery.repository.request

import com.fasterxml.jackson.annotation.JsonProperty

data class PrPhoneInitParams(
    @field:JsonProperty("phone_number") val phone: String
)
