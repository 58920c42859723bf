/*
 * Fans one user refresh out to six side-effect handlers, each given only what it needs. Some get
 * the entity alone, some get the entity plus the raw GetUserDataResponse, and the AppsFlyer step
 * gets nothing.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.network.response.GetUserDataResponse

interface UserUpdateSideOrchestrator {

    fun userUpdated(user: UserEntity, response: GetUserDataResponse)

    class Base(
            private val userUpdateVerificationLog: UserUpdateVerificationLog,
            private val userUpdateTimeZone: UserUpdateTimeZone,
            private val userUpdateOddCoefficient: UserUpdateOddCoefficient,
            private val userUpdateWallet: UserUpdateWallet,
            private val userUpdateCrashlytics: UserUpdateCrashlytics,
            private val userUpdateAppsFlyer: UserUpdateAppsFlyer,
    ) : UserUpdateSideOrchestrator {

        override fun userUpdated(
                user: UserEntity,
                response: GetUserDataResponse,
        ) {
            // Handlers run one after another in this fixed order. An exception from one skips all
            // later handlers, so a wallet failure leaves Crashlytics and AppsFlyer uncalled.
            userUpdateVerificationLog(user, response)
            userUpdateTimeZone(user)
            userUpdateOddCoefficient(user)
            userUpdateWallet(user, response)
            userUpdateCrashlytics(user)
            userUpdateAppsFlyer()
        }
    }

}
