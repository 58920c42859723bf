/*
 * Maps balance-history card entities into the view items shown in the history list, using CMS site
 * settings for two things. A card's serviceId is looked up in the payment services description to
 * get a display name, and the payments settings decide whether receipt and refund-receipt links
 * may be shown. Dates are moved from UTC to the user's time zone, and a cancel reason is shown
 * only for cancelled cards whose reason CancelReasonHelper accepts.
 */
package com.brirolix.kotlin.menu.balance.history.common.transformer

import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.menu.balance.helper.CancelReasonHelper
import com.brirolix.kotlin.menu.balance.history.common.repository.entity.BalanceHistoryCardEntity
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryResultType
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData

/**
 * The card id fills %s, so id 123 gives "ID 123".
 */
private const val BALANCE_HISTORY_ID_TEXT = "ID %s"

class BalanceHistoryTransformer(
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
) {

    /**
     * The description map is keyed by the id as text, so serviceId 42 looks up "42". An empty
     * string is returned when the LiveData holds no settings, the map is null or empty, or the key
     * is missing.
     */
    private fun getPaymentMethodNameByServiceIdFromSiteSetting(serviceId: Long): String {

        val siteSettings: SiteSettingsKippsEntity? = siteSettingsKippsCmsRepository.siteSettingsLiveData
            .value

        val paymentServicesDescription =
            siteSettings?.otherSettings?.paymentServicesDescription

        if (paymentServicesDescription.isNullOrEmpty()) return ""
        val paymentMethodDescription =
            paymentServicesDescription[serviceId.toString()]

        if (paymentMethodDescription != null) return paymentMethodDescription.name
        return ""
    }

    private fun toBalanceHistoryItemViewData(it: BalanceHistoryCardEntity): BalanceHistoryItemViewData {
        // Unlike the name lookup, this goes through siteSettings instead of the LiveData value,
        // and it is read again for each card.
        val isReceiptEnabled: Boolean =
            siteSettingsKippsCmsRepository.siteSettings.otherSettings.payments
                .isReceiptOnTransactionHistoryEnabled
        return BalanceHistoryItemViewData(
            cardResultType = it.status,
            date = DateTimeUtil.convertUTCDateTimeToCurrentTimeZone(
                it.dt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd/MM/yyyy | HH:mm",
                DateTimeUtil.getUserSettingsTimeZone()
            ),
            cardName = getPaymentMethodNameByServiceIdFromSiteSetting(it.serviceId),
            cardNameAdditional = it.cardMask,
            detailCardId = it.id,
            idText = BALANCE_HISTORY_ID_TEXT.format(it.id),
            payoutSum = it.amount,
            payoutCurrency = it.currency,
            details = it.details,
            showCheckLink = isReceiptEnabled && it.checkLink.isNotEmpty(),
            checkLink = it.checkLink,
            showRefundCheckLink = isReceiptEnabled && it.refundCheckLink.isNotEmpty(),
            refundCheckLink = it.refundCheckLink,
            showCancelReason = it.status == BalanceHistoryResultType.CANCELED &&
                CancelReasonHelper.canHandleCancelReason(it.cancelReason),
            cancelReason = it.cancelReason
        )
    }

    /**
     * The output follows the set's iteration order, one item per distinct card.
     */
    fun toBalanceHistoryViewData(cards: Set<BalanceHistoryCardEntity>): List<BalanceHistoryItemViewData> =
        cards.map { toBalanceHistoryItemViewData(it) }
}
