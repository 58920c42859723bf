package com.brirolix.kotlin.core.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Base Response, that we receive, as status returned by our backend.
 * Success means that status is "success" and data is not null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BaseStatusResponse<T>(
    @JsonProperty("status") val status: String,
    @JsonProperty("error_code") val errorCode: String?,
    @JsonProperty("message") val message: String?,
    @JsonProperty("data") val data: T?,
) {

    /**
     * Exact, case-sensitive match on "success"; a success status with null data still counts as
     * failure.
     */
    fun isSuccess(): Boolean = (status == "success") && (data != null)
}
