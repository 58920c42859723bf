/*
 * Immutable value for one risk-free bonus implementing BonusEntityWrapper, pairing its state with
 * a text description and holding expiry and bet receipt response timestamps.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.riskfree.BonusRiskFreeState

/**
 * No parameter has a default and bonusType is non-null, so every argument must be passed
 * explicitly.
 */
data class BonusRiskFreeEntity(
    override val bonusId: Int,
    val bonusName: String,
    val state: BonusRiskFreeState,
    val stateDesc: String,
    val expireTime: TimeStampResponse,
    val betDateReceipt: TimeStampResponse,
    val acceptMode: Int?,
    override val bonusModelId: Int?,
    override val bonusType: BonusType,
    val bonusDescription: String?,
    val bonusEntityImage: BonusEntityImage?
) : BonusEntityWrapper
