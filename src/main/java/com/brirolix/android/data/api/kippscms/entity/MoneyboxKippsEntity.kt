/*
 * Pairs an enabled flag with a list of replenishment presets held as Long values.
 */
package com.brirolix.android.data.api.kippscms.entity

data class MoneyboxKippsEntity(
    val enabled: Boolean,
    val replenishmentPresets: List<Long>,
)
