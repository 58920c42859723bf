/*
 * A Jackson request body holding one "subscription" boolean. Unknown JSON fields are ignored when
 * it is read.
 */
package com.brirolix.kotlin.menu.mysettings.repository

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailSubscriptionRequest(

    @JsonProperty("subscription")
    val subscription: Boolean
)
