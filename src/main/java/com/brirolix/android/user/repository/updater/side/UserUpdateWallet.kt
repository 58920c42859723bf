/*
 * Refreshes the user's wallet from the same GetUserDataResponse that produced the user, passing it
 * to UserWalletUpdater.updateUserWalletEntity.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.network.response.GetUserDataResponse
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater

interface UserUpdateWallet {

    operator fun invoke(user: UserEntity, response: GetUserDataResponse)

    class Base(private val userWalletUpdater: UserWalletUpdater) : UserUpdateWallet {

        // countryId comes from the already-built entity, not from the response.
        override fun invoke(user: UserEntity, response: GetUserDataResponse) =
            userWalletUpdater.updateUserWalletEntity(response, user.userData.countryId)

    }
}
