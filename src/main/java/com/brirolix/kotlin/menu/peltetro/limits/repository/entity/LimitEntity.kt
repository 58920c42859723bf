/*
 * A domain copy of one limit item, built by LimitConverter.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository.entity

data class LimitEntity(
    val type: String,
    val period: Long,
    val activeTill: Long,
    val activeSince: Long,
    val amount: Double,
    val id: Long
)
