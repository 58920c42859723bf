/*
 * Turns raw bonus values into the view data the bonus screens display: countdown timers, progress
 * bars, a service type decoded from a bet-type bit mask, image URLs, local currency amounts, dates
 * and description buttons. Timer data flows in two stages: toTimerTimestampMillis turns an
 * absolute server time into a remaining duration, and toBonusTimerUiValues later subtracts the
 * time elapsed since a creation moment to get what is left now. The class keeps no state besides
 * the bit constants in its companion. The timer methods read the system clock, so their results
 * depend on when they are called.
 */
package com.brirolix.kotlin.menu.bonuses.core.transformer

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.core.extensions.secToMillis
import com.brirolix.kotlin.core.extensions.toStringWithLeadingZero
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusDateViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusImageViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusLocalCurrencyAmountViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusProgressBarViewData
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusTimerViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusProgressBarStatus
import com.brirolix.kotlin.menu.bonuses.type.BonusServicesType
import com.brirolix.kotlin.menu.bonuses.type.BonusType

import java.util.concurrent.TimeUnit

class BonusesItemsTransformer {

    /**
     * Remaining time is the timer length minus the time elapsed since creation, clamped at zero so
     * an expired timer shows zeros instead of negative values. Example: creation 1_000_000, length
     * 60_000, now 1_030_000 gives 60_000 - 30_000 = 30_000; at now 1_070_000 the result would be
     * -10_000, so 0 is returned.
     */
    private fun buildBonusTimerDiffTimeMillis(
        timerTimestampCreationMills: Long,
        timerTimestampMillis: Long,
    ): Long = (timerTimestampMillis - (System.currentTimeMillis() - timerTimestampCreationMills)).let {
        if (it < 0) {
            0
        } else {
            it
        }
    }

    /**
     * Inactive bars are drawn the same as blurred ones; every other status counts as not blurred.
     */
    private fun isProgressBarBlurred(progressBarStatus: BonusProgressBarStatus): Boolean =
        progressBarStatus == BonusProgressBarStatus.BLURRED
                || progressBarStatus == BonusProgressBarStatus.INACTIVE

    /**
     * Converts the server time from seconds to milliseconds and returns how far it lies after the
     * current moment, clamped at zero. Example: a time 90 seconds ahead of now yields about
     * 90_000. The result is a duration measured from the moment of this call, which is the timer
     * length that buildBonusTimerDiffTimeMillis works with.
     */
    fun toTimerTimestampMillis(response: TimeStampResponse): Long =
        (response
            .sec
            .secToMillis() - System.currentTimeMillis())
            .let {
                if (it < 0) {
                    0
                } else {
                    it
                }
            }

    /**
     * The progress ratio is not clamped, so a current value above the maximum gives a ratio above
     * 1. With invertedProgress the remainder is shown instead: current 30 and max 100 give (100 -
     * 30) / 100 = 0.7.
     */
    fun toProgressBarViewData(
        progressBarStatus: BonusProgressBarStatus,
        progressBarCurrentProgress: Double,
        progressBarMaxProgress: Double,
        invertedProgress: Boolean = false,
        progressBarLocalCurrencyCurrentProgress: BonusLocalCurrencyAmountViewData? = null,
    ) = BonusProgressBarViewData(
        progressBarStatus = progressBarStatus,
        progressBarCurrentProgress = progressBarCurrentProgress,
        progressBarMaxProgress = progressBarMaxProgress,
        progressBarLocalCurrencyCurrentProgress = progressBarLocalCurrencyCurrentProgress,
        isProgressBarBlurred = isProgressBarBlurred(progressBarStatus),
        progress = calcProgress(
            if (invertedProgress) progressBarMaxProgress - progressBarCurrentProgress else progressBarCurrentProgress,
            progressBarMaxProgress),
    )

    /**
     * A null or zero mask carries no service, so it maps straight to ERROR.
     */
    fun toBonusServicesType(outputBetType: Int?): BonusServicesType {
        if (outputBetType == null || outputBetType == 0) {
            return BonusServicesType.ERROR
        }

        val isCasino = (outputBetType and SERVICE_CASINO_BIT) ==
                SERVICE_CASINO_BIT

        // Any one of the sport bits marks the bonus as sport. Example: mask 9 (8 | 1) is both
        // casino and sport, mask 8 is casino only, and mask 64 sets no known bit, so it falls
        // through to ERROR.
        val isSport = SERVICE_SPORT_BITS.any {
            (outputBetType and it) == it
        }

        return when {
            isCasino && isSport -> BonusServicesType.SERVICES_TYPE_SPORT_CASINO
            isCasino -> BonusServicesType.SERVICES_TYPE_CASINO
            isSport -> BonusServicesType.SERVICES_TYPE_SPORT
            else -> BonusServicesType.ERROR
        }
    }

    /**
     * Always returns four strings in the order days, hours, minutes, seconds. Example: 90_061_000
     * ms is 1 day (86_400_000), then 3_661_000 gives 1 hour, then 61_000 gives 1 minute, then
     * 1_000 gives 1 second. Leftover milliseconds are dropped, and days have no upper limit.
     */
    fun toBonusTimerUiValues(timerTimestampCreationMills: Long, timerTimestampMillis: Long): Array<String> = Array(4) { "" }
        .apply {
            buildBonusTimerDiffTimeMillis(
                timerTimestampCreationMills = timerTimestampCreationMills,
                timerTimestampMillis = timerTimestampMillis).let { diffTimeMillis ->
                var remainingTimeMills = diffTimeMillis

                val days = TimeUnit.MILLISECONDS.toDays(remainingTimeMills)
                // Each unit is removed before the next conversion. Without this, hours would count
                // the whole duration instead of staying below 24.
                remainingTimeMills -= TimeUnit.DAYS.toMillis(days)
                val hours = TimeUnit.MILLISECONDS.toHours(remainingTimeMills)
                remainingTimeMills -= TimeUnit.HOURS.toMillis(hours)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingTimeMills)
                remainingTimeMills -= TimeUnit.MINUTES.toMillis(minutes)
                val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingTimeMills)

                // Order: days, hours, minutes, seconds
                this[0] = days.toStringWithLeadingZero()
                this[1] = hours.toStringWithLeadingZero()
                this[2] = minutes.toStringWithLeadingZero()
                this[3] = seconds.toStringWithLeadingZero()
            }
        }

    /**
     * timerUiValues is worked out from the clock at build time and goes stale. The creation time
     * and timer length are kept so BonusesUpdateTimerTransformer can recompute it later.
     */
    fun toBonusTimerViewData(showTimer: Boolean, timerTitle: String, timerTimestampCreationMills: Long, timerTimestampMillis: Long) =
        BonusTimerViewData(
            showTimer = showTimer,
            timerTitle = timerTitle,
            timerTimestampCreationMills = timerTimestampCreationMills,
            timerTimestampMillis = timerTimestampMillis,
            timerUiValues = toBonusTimerUiValues(
                timerTimestampCreationMills = timerTimestampCreationMills,
                timerTimestampMillis = timerTimestampMillis))

    /**
     * An empty base URL yields the default BonusImageViewData with none of the three URLs set.
     * Otherwise every URL has the form base/accentColor/name.
     */
    fun toBonusImageViewData(baseUrl: String, defaultBonusImage: String, bonusDefaultImageUrl: String, bonusImage: String, accentColor: String) =
        if (baseUrl.isEmpty()) {
            BonusImageViewData()
        } else {
            BonusImageViewData(
                defaultImageUrl = "$baseUrl/$accentColor/$defaultBonusImage",
                bonusDefaultImageUrl = "$baseUrl/$accentColor/$bonusDefaultImageUrl",
                imageUrl = "$baseUrl/$accentColor/$bonusImage")
        }

    /**
     * toInt truncates toward zero, so 12.9 becomes 12 and -12.9 becomes -12.
     */
    fun toBonusLocalCurrencyAmountViewData(amount: Double, currency: String) =
        BonusLocalCurrencyAmountViewData(
            amount = amount.toInt(),
            currency = Utils.changeCurrencyToSymbolIfNeed(currency),
        )

    fun toBonusDateViewData(showDate: Boolean, dateTitle: String, date: String) =
        BonusDateViewData(
            showDate = showDate,
            dateTitle = dateTitle,
            date = date,
        )

    fun toBonusDescriptionButton(
        bonusId: Int,
        bonusType: BonusType,
        templateId: Int?,
        state: String,
        amountForWager: Double? = null,
        wageredPercent: Int? = null,
    ) = BonusButtonViewData.Description(
        bonusId = bonusId,
        bonusType = bonusType,
        templateId = templateId,
        state = state,
        amountForWager = amountForWager,
        wageredPercent = wageredPercent)

    /**
     * Dividing doubles by a zero maximum would give NaN or Infinity, so 0.0 is returned instead.
     */
    private fun calcProgress(progressBarCurrentProgress: Double, progressBarMaxProgress: Double) =
        if (progressBarMaxProgress == 0.0) {
            0.0
        } else {
            progressBarCurrentProgress / progressBarMaxProgress
        }

    companion object {
        // Bits of the output bet type mask
        private const val SERVICE_CASINO_BIT = 1 shl 3

        /**
         * Setting any one of these bits is enough to mark a sport service; bit 3 is left out
         * because it is the casino bit.
         */
        private val SERVICE_SPORT_BITS = listOf(1 shl 0, 1 shl 1, 1 shl 2, 1 shl 4, 1 shl 5)
    }

}
