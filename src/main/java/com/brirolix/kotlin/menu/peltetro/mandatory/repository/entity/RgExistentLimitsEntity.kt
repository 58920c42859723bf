/*
 * Plain holder for an existing limit's amount, period, duration and changeAllowedFrom value.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity

data class RgExistentLimitsEntity(
    val changeAllowedFrom: Long,
    val period: Int,
    val amount: Double,
    val duration: Double,
)
