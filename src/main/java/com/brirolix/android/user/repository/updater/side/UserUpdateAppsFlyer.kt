/*
 * Each call looks up AppsFlyerService through SL and logs a first deposit, using no user data.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.SL
import com.brirolix.android.analytics.apps_flyer.AppsFlyerService

interface UserUpdateAppsFlyer {

    operator fun invoke()

    class Base : UserUpdateAppsFlyer {

        override fun invoke() = SL.get(AppsFlyerService::class.java).logFirstDeposit()
    }
}
