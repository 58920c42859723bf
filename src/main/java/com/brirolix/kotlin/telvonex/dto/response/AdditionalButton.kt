/*
 * Holds a button's nullable action and inbox call-to-action text, and can be passed between
 * Android components as a Parcelable.
 */
package com.brirolix.kotlin.telvonex.dto.response

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
@Serializable
data class AdditionalButton(

    @JsonProperty("action")
    val action: String?,
    @JsonProperty("inbox_cta_text")
    val inboxCtaText: String?,
) : Parcelable
