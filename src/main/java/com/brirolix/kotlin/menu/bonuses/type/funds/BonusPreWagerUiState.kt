/*
 * Enumerates display statuses for pre-wager funds bonuses, pairing each with a string resource id
 * and a history flag.
 */
package com.brirolix.kotlin.menu.bonuses.type.funds

import com.brirolix.favbet3.R

/**
 * Beyond BonusUiState's entries it adds OFFER, SPINNING and CANCELED; SPINNING reuses the
 * "available" label, and history states are UNDEFINED, COMPLETED, EXPIRED and CANCELED.
 */
enum class BonusPreWagerUiState(val text: Int, val isHistoryState: Boolean) {
    UNDEFINED(R.string.native_bonuses_undefined, true),
    NEW(R.string.native_bonuses_status_new, false),
    OFFER(R.string.native_bonuses_status_proposed, false),
    SPINNING(R.string.native_bonuses_status_available, false),
    IN_PROGRESS(R.string.native_bonuses_status_in_progress, false),
    COMPLETED(R.string.native_bonuses_status_completed, true),
    EXPIRED(R.string.native_bonuses_status_expired, true),
    CANCELED(R.string.native_bonuses_canceled_by_player, true),
}
