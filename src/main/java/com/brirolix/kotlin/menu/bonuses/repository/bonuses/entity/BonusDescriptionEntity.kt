/*
 * Holds one converted bonus, or null, together with an optional error message.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

data class BonusDescriptionEntity(
    val result: BonusEntityWrapper? = null,
    val errorMessage: String? = null,
)
