/*
 * Sealed common view of bonus entities that exposes the id, an optional model id and the type.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

import com.brirolix.kotlin.menu.bonuses.type.BonusType

sealed interface BonusEntityWrapper {
    val bonusId: Int
    val bonusModelId: Int?
    val bonusType: BonusType?
}
