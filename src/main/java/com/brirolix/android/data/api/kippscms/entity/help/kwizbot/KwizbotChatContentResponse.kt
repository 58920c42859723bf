/*
 * Jackson-bound help content whose JSON nests a kwizbot object, read into a
 * KwizbotContentResponse, with unrecognised keys skipped instead of failing.
 */
package com.brirolix.android.data.api.kippscms.entity.help.kwizbot

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class KwizbotChatContentResponse(@JsonProperty("kwizbot") val kwizbot: KwizbotContentResponse) :
    HelpContentResponse()
