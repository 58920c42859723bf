/*
 * Parameters for a limit command; any field left unset defaults to null or zero.
 */
package com.brirolix.kotlin.menu.peltetro.limits.repository.request

import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenCommandType

data class LimitParamsRequest(
    val commandType: MelreFenCommandType? = null,
    val amount: Long = 0,
    val period: Long = 0,
    val id: Long = 0
)
