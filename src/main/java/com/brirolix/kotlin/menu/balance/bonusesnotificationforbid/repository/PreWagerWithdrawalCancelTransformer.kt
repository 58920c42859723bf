/*
 * Turns a status-wrapped API response into the entity by checking a missing status first, then a
 * server message, then the campaign data.
 */
package com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.entity.BonusesNotificationForbidEntity
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.response.PreWagerWithdrawalCancelResponse

class PreWagerWithdrawalCancelTransformer(
    private val localizationManager: LocalizationManager,
) {
    fun toPreWagerWithdrawalCancelEntity(
        response: BaseStatusResponse<PreWagerWithdrawalCancelResponse>,
    ): BonusesNotificationForbidEntity {
        val status = response.status
        // A null status gives the localized unknown-error text, whatever the message or data hold.
        if (status == null) {
            return BonusesNotificationForbidEntity(errorMassage = localizationManager.getString(R.string.unknown_error))
        }

        val message = response.message
        // Any non-blank message counts as an error, even when data is present.
        if (!message.isNullOrBlank()) {
            return BonusesNotificationForbidEntity(errorMassage = response.message)
        }

        val result = response.data
        // True only if data exists, totalCount is positive and campaigns is non-empty; for
        // example, totalCount 2 with null campaigns gives false.
        val isActiveCampaignExists = result != null && result.totalCount > 0 && result.campaigns.isNullOrEmpty().not()

        return BonusesNotificationForbidEntity(isActiveCampaignExists = isActiveCampaignExists)
    }
}
