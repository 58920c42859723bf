/*
 * Pairs each jackpot bonus UI state with the string resource shown for it; BonusJackpotState
 * selects the entry.
 */
package com.brirolix.kotlin.menu.bonuses.type.jackpot

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

enum class BonusJackpotUiState(@StringRes val text: Int) {
    UNDEFINED(R.string.native_bonuses_undefined),
    AVAILABLE(R.string.native_bonuses_status_available),
    ACCEPTED(R.string.native_bonuses_accepted),
    EXPIRED(R.string.native_bonuses_status_expired)
}
