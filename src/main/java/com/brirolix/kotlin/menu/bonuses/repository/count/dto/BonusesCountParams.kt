/*
 * Carries the inputs that the bonus-count executor copies into its request.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.dto

data class BonusesCountParams(
    val userId: Int,
    val cashdesk: String,
    val type: List<String>,
    val filter: String
)
