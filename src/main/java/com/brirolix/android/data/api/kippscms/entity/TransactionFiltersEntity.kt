/*
 * Wraps the CustomDateRange limits that apply to transaction filters.
 */
package com.brirolix.android.data.api.kippscms.entity

data class TransactionFiltersEntity(
    val dateRange: CustomDateRange,
)
