/*
 * Pushes the user's stored time zone into TimeZoneManager after a user update.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.timezone.TimeZoneManager
import com.brirolix.android.user.repository.entity.UserEntity

interface UserUpdateTimeZone {

    operator fun invoke(user: UserEntity)

    class Base(
            private val timeZoneManager: TimeZoneManager,
    ) : UserUpdateTimeZone {

        override fun invoke(user: UserEntity) = user.userData.let {
            // Both fields must be present, or the manager keeps its current zone; tzoffset goes
            // through toInt before the call.
            if (it.tzoffset != null && it.timezone != null) {
                timeZoneManager.updateTimeZone(it.tzoffset.toInt(), it.timezone)
            }
        }
    }
}
