/*
 * Holds one casino game as read from a JSON response. Each constructor parameter is bound to the
 * JSON key of the same name. Nullable fields such as rtp, description and the provider fields may
 * be missing or null, while id, name, image and pageImage are declared non-null.
 */
package com.brirolix.kotlin.casino.repository.games.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the JSON are skipped instead of failing the read. tags and gameTypes declare empty
 * lists as their Kotlin defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoGameEntity (
    @JsonProperty("id") val id : String,
    @JsonProperty("launchId") val launchId : Int,
    @JsonProperty("name") val name : String,
    @JsonProperty("supportDemo") val supportDemo : Boolean,
    @JsonProperty("tags") val tags : List<String> = listOf(),
    @JsonProperty("gameTypes") val gameTypes : List<String> = listOf(),
    @JsonProperty("instaType") val instaType : String?,
    @JsonProperty("rtp") val rtp : String?,
    @JsonProperty("image") val image : String,
    @JsonProperty("pageImage") val pageImage : String,
    @JsonProperty("instaImage") val instaImage : String?,
    @JsonProperty("telvonexGameImage") val telvonexGameImage : String?,
    @JsonProperty("description") val description : String?,
    @JsonProperty("snippetId") val snippetId : String?,
    @JsonProperty("providerId") val providerId : String?,
    @JsonProperty("providerName") val providerName : String?,
)
