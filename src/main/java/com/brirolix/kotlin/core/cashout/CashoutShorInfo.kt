package com.brirolix.kotlin.core.cashout

import com.brirolix.android.store.constant.JalvedorType

/**
 * What the cash-out analytics read of a bet card: its type and the event and sport of its first
 * outcome (null without outcomes).
 */
data class CashoutShorInfo(
    val jalvedorType: JalvedorType,
    val firstOutcomeEventId: Int?,
    val firstOutcomeEventName: String?,
    val firstOutcomeSportId: Int?,
    val firstOutcomeSportName: String?,
)
