/*
 * Holds a period and reports an active restriction only when it exceeds zero.
 */
package com.brirolix.kotlin.menu.peltetro.reality.repository.entity

data class RealityCheckEntity(val period: Long) {

    fun Long?.userHasActiveRealityCheckRestriction() = period > 0
}
