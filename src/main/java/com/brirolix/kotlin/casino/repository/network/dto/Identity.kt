/*
 * Groups the two lookup forms, by idt plus service id and by numeric id, under "by_idt_service_id"
 * and "by_id".
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both nested lookups are non-null and must be supplied.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Identity(
    @JsonProperty("by_idt_service_id") val byIdtServiceId: ByIdtServiceId,
    @JsonProperty("by_id") val byId: ById
)
