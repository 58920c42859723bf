/*
 * Jackson request body pairing a new email and password, serialized as "new_email" and "password".
 */
package com.brirolix.kotlin.change_restricted_email.repository.request

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangeRestrictedEmailsInitialRequestParams(

    @field:JsonProperty("new_email")
    val newEmail: String,

    @field:JsonProperty("password")
    val password: String
)
