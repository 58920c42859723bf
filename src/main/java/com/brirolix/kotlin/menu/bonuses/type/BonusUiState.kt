/*
 * Enumerates a bonus's display statuses, pairing each with a string resource id and a flag marking
 * it as a history status.
 */
package com.brirolix.kotlin.menu.bonuses.type

import com.brirolix.favbet3.R

/**
 * isHistoryState is true only for UNDEFINED, COMPLETED and EXPIRED.
 */
enum class BonusUiState(val text: Int, val isHistoryState: Boolean) {
    UNDEFINED(R.string.native_bonuses_undefined, true),
    NEW(R.string.native_bonuses_status_new, false),
    IN_PROGRESS(R.string.native_bonuses_status_in_progress, false),
    AVAILABLE(R.string.native_bonuses_status_available, false),
    COMPLETED(R.string.native_bonuses_status_completed, true),
    EXPIRED(R.string.native_bonuses_status_expired, true);
}
