/*
 * Turns limits responses into entities the app uses. One method merges existing game activity and
 * max deposit limits. Another decides whether deposits are blocked and builds the matching
 * localized snackbar. A third reads the newly set limits.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgExistentLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgGetLimitsAvailabilityEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity.RgNewLimitsEntity
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits.RgGetLimitsResponse
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.get_limits.RgGetLimitsResponseData
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.set_limits.RgSetLimitsResponse
import kotlin.math.max

class RgMandatoryLimitsConverter(private val localizationManager: LocalizationManager) {

    /**
     * Drops the decimals only when they are zero. For example, 50.0 gives "50" and 50.5 stays
     * "50.5".
     */
    private fun formatNumber(number: Double): String {
        return if (number % 1 == 0.0) {
            number.toInt().toString()
        } else {
            number.toString()
        }
    }

    /**
     * Reads only the first entry of each list, and an empty list falls back to zero.
     */
    fun toRgExistentLimitsEntity(response: RgGetLimitsResponse): RgExistentLimitsEntity {
        val gameActivityLimitFrom = response.data.gameActivity.firstOrNull()?.changeAllowedFrom ?: 0L
        val maxDepositLimitFrom = response.data.maxDeposit.firstOrNull()?.changeAllowedFrom ?: 0L
        val gameActivityLimitPeriod = response.data.gameActivity.firstOrNull()?.period ?: 0
        val maxDepositLimitPeriod = response.data.maxDeposit.firstOrNull()?.period ?: 0

        return RgExistentLimitsEntity(
            changeAllowedFrom = max(gameActivityLimitFrom, maxDepositLimitFrom),
            period = if (gameActivityLimitPeriod == maxDepositLimitPeriod) {
                max(gameActivityLimitPeriod, maxDepositLimitPeriod)
            } else {
                0
            },
            amount = response.data.maxDeposit.firstOrNull()?.amount ?: 0.0,
            duration = response.data.gameActivity.firstOrNull()?.amount ?: 0.0,
        )
    }

    /**
     * Game activity is checked first. When its entry with the smallest activeSince has an
     * available amount of 0 or less, the result is blocked with an error and the deposit limit is
     * ignored.
     */
    fun toRgGetLimitsAvailabilityEntity(response: RgGetLimitsResponseData): RgGetLimitsAvailabilityEntity {
        if (response.gameActivity.isNotEmpty()) {
            val gameDuration = response.gameActivity.sortedBy { it.activeSince }.firstOrNull()?.availableAmount
            if (gameDuration != null && gameDuration <= 0.0) {
                return RgGetLimitsAvailabilityEntity(
                    isAvailableAmountBlocked = true,
                    availableAmountSnackBarViewData = NotificationViewData().setType(NotificationType.ERROR)
                        .setMessage(
                            localizationManager.getString(R.string.native_balance_deposit_error_sessionduration)
                        ),
                )
            }
        }

        if (response.maxDeposit.isNotEmpty()) {
            val maxDeposit = response.maxDeposit.sortedBy { it.activeSince }.firstOrNull()?.availableAmount
            // Any non-null deposit amount, even a positive one, sets isMaxDepositBlocked. The
            // message shows the amount formatted, so 100.0 appears as "100".
            if (maxDeposit != null) {
                return RgGetLimitsAvailabilityEntity(
                    availableAmount = maxDeposit,
                    isMaxDepositBlocked = true,
                    maxDepositSnackBarViewData = NotificationViewData().setType(NotificationType.INFORMATION)
                        .setMessage(
                            localizationManager.getString(
                                R.string.native_balance_deposit_info_depositlimits,
                                formatNumber(maxDeposit)
                            )
                        ),
                )
            }
        }

        // Returned when both lists are empty, no usable amount is found, or game time is still
        // left and there is no deposit amount.
        return RgGetLimitsAvailabilityEntity()
    }

    /**
     * Unlike the existing-limits conversion, missing data or empty lists give nulls here rather
     * than zeros.
     */
    fun toRgNewLimitsEntity(response: RgSetLimitsResponse) = RgNewLimitsEntity(
        editingAvailableFrom = response.data?.maxDeposit?.firstOrNull()?.changeAllowedFrom,
        amount = response.data?.maxDeposit?.firstOrNull()?.amount,
        duration = response.data?.gameActivity?.firstOrNull()?.amount,
    )
}
