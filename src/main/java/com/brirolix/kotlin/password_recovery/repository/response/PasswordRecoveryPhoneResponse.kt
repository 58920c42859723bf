/*
 * Phone recovery reply read by Jackson; every field is nullable, so a reply may carry any subset
 * of these keys.
 */
package com.brirolix.kotlin.password_recovery.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlisted keys in the JSON are skipped instead of causing an unrecognized-property error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PasswordRecoveryPhoneResponse(
    @JsonProperty("expire") val expire: Long?,
    @JsonProperty("confirm_code_length") val confirmCodeLength: Int?,
    @JsonProperty("permission_code") val permissionCode: String?,
    @JsonProperty("blocked") val blocked: Boolean?,
    @JsonProperty("total_attempts") val totalAttempts: Int?,
    @JsonProperty("used_attempts") val usedAttempts: Int?,
    @JsonProperty("remaining_attempts") val remainingAttempts: Int?
)
