/*
 * Carries the JSON body of an IBAN edit, pairing the current and replacement values with a service
 * id, each written under its own key.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class EditIbanRequest(
    @get:JsonProperty("old")
    val old: String,
    @get:JsonProperty("new")
    val `new`: String,
    @get:JsonProperty("service_id")
    val serviceId: String
)
