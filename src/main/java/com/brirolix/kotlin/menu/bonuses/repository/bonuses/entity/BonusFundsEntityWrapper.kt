/*
 * Models bonus records as one sealed hierarchy of immutable data classes: plain funds, cashback,
 * pre-wager and pre-wager free-spin bonuses. Each subclass overrides bonusId, bonusModelId and
 * bonusType from BonusEntityWrapper, so callers can handle any of them through that interface or
 * branch on the concrete class.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerAmountType
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState

/**
 * Sealed, so the compiler knows every direct subclass, and a when over this type without an else
 * branch must cover each one.
 */
sealed class BonusFundsEntityWrapper : BonusEntityWrapper {

    /**
     * The data class's equals, hashCode and copy cover every constructor property. Here bonusType
     * is non-null, while the pre-wager classes declare it nullable.
     */
    data class BonusFundsEntity(
        override val bonusId: Int,
        val bonusName: String,
        val state: BonusFundsState,
        val stateDesc: String,
        val currency: String,
        val bonusSum: Double,
        val outputBetTotal: Double,
        val outputMaxTotal: Double,
        val outputBetType: Int?,
        val maxActivationTime: TimeStampResponse,
        val acceptMode: Int?,
        override val bonusModelId: Int?,
        override val bonusType: BonusType,
        val bonusDescription: String?,
        val bonusEntityImage: BonusEntityImage?,
    ) : BonusFundsEntityWrapper()

    /**
     * Stores bonusSum next to bonusMinSum and bonusMaxSum, but no range is checked here, so a
     * bonusSum outside those bounds is kept as given.
     */
    data class BonusCashbackEntity(
        override val bonusId: Int,
        val bonusName: String,
        val state: BonusFundsState,
        val stateDesc: String,
        val currency: String,
        val bonusSum: Double,
        val bonusMinSum: Double,
        val bonusMaxSum: Double,
        val incomeDepositMin: Double,
        val limitCalcPercent: Double,
        val maxActivationTime: TimeStampResponse,
        val outputBetType: Int?,
        val acceptMode: Int?,
        override val bonusModelId: Int?,
        override val bonusType: BonusType,
        val bonusDescription: String?,
        val bonusEntityImage: BonusEntityImage?,
    ) : BonusFundsEntityWrapper()

    /**
     * bonusModelId and bonusType default to null, so a caller can build this entity without them.
     * The expiry times are TimeStampResponse objects, while updatedAtTimestamp is a raw Long.
     */
    data class PreWagerBonusEntity(
        override val bonusId: Int,
        val bonusName: String,
        val state: BonusPreWagerState,
        val campaignId: Int,
        val currency: String,
        val bonusAmount: Double?,
        val type: String,
        val wagerMultiplier: String,
        val amountForWager: Double,
        val wageredAmount: Double,
        val wageredPercent: Double,
        val amountType: BonusPreWagerAmountType,
        val percentOfDeposit: Int,
        val minDeposit: Int,
        val maxDeposit: Int,
        val activationExpiredAtTimestamp: TimeStampResponse,
        val wageringExpiredAtTimestamp: TimeStampResponse,
        val updatedAtTimestamp: Long,
        val bonusDescription: String?,
        val bonusEntityImage: BonusEntityImage?,
        override val bonusModelId: Int? = null,
        override val bonusType: BonusType? = null,
    ) : BonusFundsEntityWrapper()

    /**
     * Drops wageredPercent, amountType, percentOfDeposit and maxDeposit from the pre-wager fields
     * and adds launchId and gameName. It keeps the same null defaults.
     */
    data class PreWagerFreeSpinBonusEntity(
        override val bonusId: Int,
        val bonusName: String,
        val state: BonusPreWagerState,
        val campaignId: Int,
        val currency: String,
        val bonusAmount: Double?,
        val type: String,
        val wagerMultiplier: String,
        val amountForWager: Double,
        val wageredAmount: Double,
        val minDeposit: Int,
        val launchId: String,
        val gameName: String,
        val activationExpiredAtTimestamp: TimeStampResponse,
        val wageringExpiredAtTimestamp: TimeStampResponse,
        val updatedAtTimestamp: Long,
        val bonusDescription: String?,
        val bonusEntityImage: BonusEntityImage?,
        override val bonusModelId: Int? = null,
        override val bonusType: BonusType? = null,
    ) : BonusFundsEntityWrapper()
}
