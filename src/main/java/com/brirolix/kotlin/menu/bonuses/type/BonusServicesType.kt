/*
 * Maps each bonus service scope to a string resource naming it, with ERROR as its own entry.
 */
package com.brirolix.kotlin.menu.bonuses.type

import com.brirolix.favbet3.R

/**
 * servicesNameId is a string resource id, not display text.
 */
enum class BonusServicesType(val servicesNameId: Int) {
    ERROR(R.string.native_bonuses_servises_error),
    SERVICES_TYPE_CASINO(R.string.native_bonuses_servises_casino),
    SERVICES_TYPE_SPORT(R.string.native_bonuses_servises_sport),
    SERVICES_TYPE_SPORT_CASINO(R.string.native_bonuses_servises_casino_and_sport)
}
