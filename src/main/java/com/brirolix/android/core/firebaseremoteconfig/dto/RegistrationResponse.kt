/*
 * Jackson DTO holding one registration flag read from the JSON key navigate_balance_on_completion,
 * with unknown keys ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrationResponse(
    @JsonProperty("navigate_balance_on_completion")
    val navigateBalanceOnCompletion: Boolean,
)
