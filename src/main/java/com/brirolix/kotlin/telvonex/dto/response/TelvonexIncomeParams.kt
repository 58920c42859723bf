/*
 * Models the parameters of an incoming message (text, media, buttons, links, sound and display
 * options) as one immutable value that can be parsed from JSON with Jackson, serialized with
 * kotlinx.serialization and put in an Android Bundle or Intent as a Parcelable.
 */
package com.brirolix.kotlin.telvonex.dto.response

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Unknown JSON keys are skipped instead of failing the parse. The snake_case JsonProperty names
 * bind only for Jackson; kotlinx.serialization ignores them and uses the Kotlin property names,
 * such as closeUrl rather than close_url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Serializable
@Parcelize
data class TelvonexIncomeParams(
    @JsonProperty("title")
    val title: String?,
    @JsonProperty("body")
    val body: String?,
    @JsonProperty("image")
    val image: String?,
    @JsonProperty("button")
    val button: TelvonexButton?,
    @JsonProperty("close_url")
    val closeUrl: String?,
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("sound")
    val sound: String?,
    @JsonProperty("action")
    val action: String?,
    @JsonProperty("html_body")
    val htmlBody: String?,
    @JsonProperty("deep_links")
    val deepLinks: List<String>?,
    @JsonProperty("show_preview")
    val showPreview: Boolean?,
    @JsonProperty("action_primary")
    val actionPrimary: String?,
    @JsonProperty("action_secondary")
    val actionSecondary: String?,
    @JsonProperty("enable_zoom_mode")
    val enableZoomMode: Boolean?,
    @JsonProperty("show_duration_sec")
    val showDurationSec: Int?,
    @JsonProperty("additional_buttons")
    val additionalButtons: List<AdditionalButton>?,
    @JsonProperty("inbox_cta_text_primary")
    val inboxCtaTextPrimary: String?,
    @JsonProperty("inbox_cta_text_secondary")
    val inboxCtaTextSecondary: String?,
    @JsonProperty("enable_sound_notification")
    val enableSoundNotification: Boolean?,
):Parcelable
