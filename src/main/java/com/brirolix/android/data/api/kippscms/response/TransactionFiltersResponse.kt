/*
 * Wraps one optional date range object, read from the JSON key customDateRange into the property
 * dateRange.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionFiltersResponse(
    @JsonProperty("customDateRange") val dateRange: CustomDateRangeResponse?,
)
