/*
 * Holds the user id and promocode for one apply request.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode.network.dto

internal data class PromocodeParams(
    val userId: Int,
    val promocode: String
)
