/*
 * Jackson reads the bonus image payload into this class, which holds a required baseUrl, six
 * nullable default image strings and two lists of BonusTemplateItemResponse entries.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped. The two template lists declare an empty ArrayList as their
 * default, and baseUrl is the only non-nullable string property without a default value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusTemplatesImagesResponse(
    @JsonProperty("baseUrl")
    val baseUrl: String,
    @JsonProperty("defaultBonusImage")
    val defaultBonusImage: String?,
    @JsonProperty("pwbDefaultBonusImage")
    val pwbDefaultBonusImage: String?,
    @JsonProperty("pwsDefaultBonusImage")
    val pwsDefaultBonusImage: String?,
    @JsonProperty("rfbDefaultBonusImage")
    val rfbDefaultBonusImage: String?,
    @JsonProperty("fsDefaultBonusImage")
    val fsDefaultBonusImage: String?,
    @JsonProperty("rmDefaultBonusImage")
    val rmDefaultBonusImage: String?,
    @JsonProperty("crmTemplates")
    val crmTemplates: ArrayList<BonusTemplateItemResponse> = arrayListOf(),
    @JsonProperty("bsTemplates")
    val bsTemplates: ArrayList<BonusTemplateItemResponse> = arrayListOf(),
)
