/*
 * Request body pairing a new password with a permission_code, the key
 * PasswordRecoveryPhoneResponse also reads.
 */
package com.brirolix.kotlin.password_recovery.repository.request

import com.fasterxml.jackson.annotation.JsonProperty

data class PrPhoneSetPassParams(
    @field:JsonProperty("permission_code") val permissionCode: String,
    @field:JsonProperty("password") val password: String
)
