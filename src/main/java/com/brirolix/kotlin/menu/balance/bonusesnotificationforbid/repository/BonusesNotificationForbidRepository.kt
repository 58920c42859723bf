/*
 * Declares a suspending call whose outcome, an entity or a failure, is wrapped in a Result.
 */
package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository

import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.entity.BonusesNotificationForbidEntity

interface BonusesNotificationForbidRepository {
    suspend fun preWagerWithdrawalCancel(): Result<BonusesNotificationForbidEntity>
}
