/*
 * Holds a new limit's amount, duration and editingAvailableFrom value, any of which may be null.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity

data class RgNewLimitsEntity(
    val editingAvailableFrom: Long?,
    val amount: Double?,
    val duration: Double?,
)
