package com.brirolix.kotlin.telvonex.dto.response

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An engagement message of the socket; its params carry what the inbox notification shows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
@Serializable
data class TelvonexEngagement(

    @JsonProperty("params")
    val params: TelvonexIncomeParams?,
) : Parcelable
