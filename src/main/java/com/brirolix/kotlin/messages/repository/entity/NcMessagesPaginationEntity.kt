/*
 * Carries a total count and a page number as plain integers, with no range checks.
 */
package com.brirolix.kotlin.messages.repository.entity

data class NcMessagesPaginationEntity(
    val totalCount: Int,
    val page: Int,
)
