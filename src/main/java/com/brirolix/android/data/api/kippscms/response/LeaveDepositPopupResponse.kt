/*
 * Pairs an enabled flag with a list of sections, each decoded from the JSON sections array as a
 * LeaveDepositPopupSectionResponse.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LeaveDepositPopupResponse(
    @JsonProperty("enabled") val enabled: Boolean,
    @JsonProperty("sections") val sections: List<LeaveDepositPopupSectionResponse>
)
