/*
 * Wraps every bonus action reply, with the payload type chosen by each executor.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Its key is error_code, while the inner BonusesActionResponse uses errorCode, so the two are not
 * interchangeable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusesActionWrapperResponse<T>(
    @JsonProperty("error") val error: String,
    @JsonProperty("error_code") val errorCode: String,
    @JsonProperty("response") val response: T
)
