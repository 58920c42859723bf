/*
 * Holds the converted limits; LimitConverter fills it with an empty list when the input is null.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository.entity

data class LimitListEntity(
    val result: List<LimitEntity>
)
