/*
 * Wraps a single nullable checked flag, so the JSON can omit it or send null, and can travel
 * between Android components as a Parcelable.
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
data class TelvonexButton(

    @JsonProperty("checked")
    val checked: Boolean?,
) : Parcelable
