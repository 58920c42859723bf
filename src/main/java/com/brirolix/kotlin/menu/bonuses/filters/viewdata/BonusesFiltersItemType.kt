package com.brirolix.kotlin.menu.bonuses.filters.viewdata

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

/**
 * Filter options of the all-bonuses list, grouped by subType ("type", "state"); each dropdown
 * lists its group in declaration order, keeping the "all" option and the values the backend
 * offers. requestValue is what the request and the backend filter lists carry: the type values
 * are those of BonusesRequestType, the states those of the bonus status texts.
 */
enum class BonusesFiltersItemType(
    val subType: String,
    @StringRes val textId: Int,
    val requestValue: String,
    val defaultValue: Boolean,
) {
    BY_TYPE_ALL("type", R.string.native_bets_filters_all, "all", true),
    BY_TYPE_FUNDS("type", R.string.native_bonuses_header_bonuses, "crm_funds", false),
    BY_TYPE_FREE_SPINS("type", R.string.native_bonuses_free_spins, "crm_free_spins", false),
    BY_TYPE_RISK_FREE("type", R.string.native_bonuses_risk_free_bet, "crm_risk_free", false),
    BY_TYPE_PWB("type", R.string.native_bonuses_header_bonuses, "bs_pwb", false),
    BY_TYPE_PWS("type", R.string.native_bonuses_free_spins, "bs_pws", false),

    BY_STATE_ALL("state", R.string.native_bets_filters_all, "all", true),
    BY_STATE_NEW("state", R.string.native_bonuses_status_new, "new", false),
    BY_STATE_PROPOSED("state", R.string.native_bonuses_status_proposed, "proposed", false),
    BY_STATE_AVAILABLE("state", R.string.native_bonuses_status_available, "available", false),
    BY_STATE_IN_PROGRESS("state", R.string.native_bonuses_status_in_progress, "in_progress", false),
    BY_STATE_COMPLETED("state", R.string.native_bonuses_status_completed, "completed", false),
    BY_STATE_EXPIRED("state", R.string.native_bonuses_status_expired, "expired", false);

    companion object {
        /**
         * The option whose requestValue is given (the dropdown items carry requestValue as their
         * type). "all" gives BY_TYPE_ALL, the first declared; an unknown value gives the "all"
         * option as well.
         */
        fun getType(requestValue: String): BonusesFiltersItemType =
            entries.firstOrNull { it.requestValue == requestValue } ?: BY_TYPE_ALL
    }
}
