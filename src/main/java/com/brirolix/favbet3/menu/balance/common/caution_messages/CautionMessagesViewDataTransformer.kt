/*
 * Picks a localized caution message for a deposit or withdrawal from site settings fetched through
 * the service locator. For bank cards, a non-empty service message wins, then the first valid
 * scheme entry, then the first valid bank entry. Each match picks its deposit or withdrawal key by
 * isDeposit and resolves it through the localization manager.
 */
package com.brirolix.favbet3.menu.balance.common.caution_messages

import com.brirolix.android.SL
import com.brirolix.android.data.api.kippscms.entity.caution_messages.CautionMessagesKippsEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository

class CautionMessagesViewDataTransformer : SL.IService {

    /**
     * Captured once at construction, so every lookup uses the entity obtained then.
     */
    private val cautionMessagesEntity: CautionMessagesKippsEntity =
        SL.get(SiteSettingsKippsCmsRepository::class.java)
            .getSiteSettings()
            .cautionMessagesKippsEntity

    private val localizationManager = SL.get(LocalizationManager::class.java)

    fun getPaymentBankCardCautionMessagesViewData(
        isDeposit: Boolean,
        serviceCautionViewData: CautionMessagesViewData?,
        scheme: String?,
        bankName: String?
    ): CautionMessagesViewData? {
        // A non-empty service message takes precedence over scheme and bank messages
        if (!serviceCautionViewData?.messages.isNullOrEmpty()) {
            return null
        }

        // The first matching valid scheme entry wins, and its return skips the bank lookup below.
        cautionMessagesEntity.paymentSchemeMessages?.firstOrNull {
            it.scheme == scheme && it.valid
        }?.let { schemeMessages ->
            return (if (isDeposit) {
                schemeMessages.depositMessageKey
            } else {
                schemeMessages.withdrawalMessageKey
            })
                .let { localizationManager.getString(it) }
                .let { createCautionMessagesViewData(it) }
        }

        // Reached only when no scheme entry matched; with no valid bank match either, or a null
        // bank list, the result is null.
        cautionMessagesEntity.bankMessages?.firstOrNull {
            it.bank == bankName && it.valid
        }?.let { bankMessages ->
            return (if (isDeposit) {
                // A null deposit key becomes an empty string before lookup.
                bankMessages.depositMessageKey ?: ""
            } else {
                bankMessages.withdrawalMessageKey
            })
                .let { localizationManager.getString(it) }
                .let { createCautionMessagesViewData(it) }
        } ?: return null
    }

    /**
     * Returns null when the service list is null or has no valid entry for serviceId.
     */
    fun getServiceCautionMessagesViewData(isDeposit: Boolean, serviceId: Int): CautionMessagesViewData? {
        return cautionMessagesEntity.paymentServiceMessages?.firstOrNull {
            it.serviceId == serviceId && it.valid
        }?.let { serviceCaution ->
            return (if (isDeposit) {
                serviceCaution.depositMessageKey
            } else {
                serviceCaution.withdrawalMessageKey
            })
                .let { localizationManager.getString(it) }
                .let { createCautionMessagesViewData(it) }
        } ?: return null
    }

    /**
     * A null or empty message gives a hidden item with empty text rather than null.
     */
    private fun createCautionMessagesViewData(message: String?): CautionMessagesViewData {
        return CautionMessagesViewData(
            !message.isNullOrEmpty(),
            message ?: ""
        )
    }
}
