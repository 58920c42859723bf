/*
 * On every call, passes the updated user's userData.id to CrashlyticsLogger.setUserId and returns
 * that call's result.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.utils.logger.CrashlyticsLogger

interface UserUpdateCrashlytics {

    operator fun invoke(user: UserEntity)

    class Base : UserUpdateCrashlytics {

        override fun invoke(user: UserEntity) = CrashlyticsLogger.setUserId(user.userData.id)

    }
}
