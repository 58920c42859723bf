/*
 * Paging fields read from JSON by Jackson through the constructor parameters.
 */
package com.brirolix.kotlin.core.pager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON properties are skipped, and the three mapped fields have no defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PageResponse(
    @param:JsonProperty("paginator_current")
    val paginatorCurrent: Int,
    @param:JsonProperty("paginator_next")
    val paginatorNext: List<Int>,
    @param:JsonProperty("paginator_prev")
    val paginatorPrev: List<Int>
)
