/*
 * Maps a status, a list of BankCardEntity items and a PankeeperError from JSON into one reply
 * object.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper.response

import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable, so a null value for any of the three keys is accepted, and unknown
 * JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PankeeperPutCvvToCacheResponse(
    @JsonProperty("status") val status: String?,
    @JsonProperty("response") val response: List<BankCardEntity>?,
    @JsonProperty("error") val error: PankeeperError?
)
