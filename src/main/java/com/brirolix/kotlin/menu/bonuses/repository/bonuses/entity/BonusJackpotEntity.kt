/*
 * Immutable value for one jackpot bonus implementing BonusEntityWrapper, holding amount, currency,
 * game, provider, response-form timestamps and an optional image.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.jackpot.BonusJackpotState

/**
 * bonusModelId and bonusType default to null, so callers may leave them out and the wrapper's
 * values then stay null.
 */
data class BonusJackpotEntity(
    override val bonusId: Int,
    val bonusName: String,
    val state: BonusJackpotState,
    val amount: Double,
    val currency: String,
    val gameName: String,
    val providerName: String,
    val expireTime: TimeStampResponse,
    val createdTime: TimeStampResponse,
    val bonusEntityImage: BonusEntityImage?,
    override val bonusModelId: Int? = null,
    override val bonusType: BonusType? = null,
) : BonusEntityWrapper
