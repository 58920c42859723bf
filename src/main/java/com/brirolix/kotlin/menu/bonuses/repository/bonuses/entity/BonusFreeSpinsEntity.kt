/*
 * Holds one free-spin bonus as an immutable data class that supplies bonusId, bonusModelId and
 * bonusType through BonusEntityWrapper.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState

/**
 * Equality, hashCode and copy cover every constructor field. maxActivationTime is required, while
 * the free-spin end and expiry timestamps, currency, serviceId, acceptMode, description and image
 * may be null, so readers must null-check them.
 */
data class BonusFreeSpinsEntity(
    override val bonusId: Int,
    val bonusName: String,
    val state: BonusFreeSpinState,
    val stateDesc: String,
    val currency: String?,
    val gameId: String,
    val serviceId: String?,
    val gameName: String,
    val gameCode: Int,
    val freespinCount: Int,
    val remainCount: Int,
    val outputBetTotal: Double,
    val outputMaxTotal: Double,
    val freespinEndTime: TimeStampResponse?,
    val expireTime: TimeStampResponse?,
    val maxActivationTime: TimeStampResponse,
    val acceptMode: Int?,
    override val bonusModelId: Int?,
    override val bonusType: BonusType,
    val bonusDescription: String?,
    val bonusEntityImage: BonusEntityImage?
) : BonusEntityWrapper
