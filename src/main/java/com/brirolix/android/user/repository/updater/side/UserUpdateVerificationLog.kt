/*
 * Defines the verification-log step, which receives both the updated entity and the raw response.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.network.response.GetUserDataResponse

interface UserUpdateVerificationLog {

    operator fun invoke(
            userEntity: UserEntity,
            response: GetUserDataResponse,
    )

    class Base : UserUpdateVerificationLog {

        // This implementation ignores both arguments and does nothing, so the orchestrator's first
        // step has no effect.
        override fun invoke(
                userEntity: UserEntity,
                response: GetUserDataResponse,
        ) {
            // nothing
        }

    }
}
