/*
 * Holds limit availability state: an available amount and a max-deposit flag, each paired with its
 * own snackbar view data.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.entity

import com.brirolix.favbet3.snackbar.NotificationViewData

/**
 * Every field has a default, so a no-argument instance has null amount and flags, EMPTY view data
 * and isInitCall false.
 */
data class RgGetLimitsAvailabilityEntity(
    val isInitCall: Boolean = false,
    val availableAmount: Double? = null,
    val isAvailableAmountBlocked: Boolean? = null,
    val availableAmountSnackBarViewData: NotificationViewData = NotificationViewData.EMPTY,
    val isMaxDepositBlocked: Boolean? = null,
    val maxDepositSnackBarViewData: NotificationViewData = NotificationViewData.EMPTY,
)
