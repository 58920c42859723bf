/*
 * Jackson request body holding one token under the JSON key "token".
 */
package com.brirolix.kotlin.change_restricted_email.repository.request

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangeRestrictedEmailsConfirmRequestParams(

    @field:JsonProperty("token")
    val token: String
)
