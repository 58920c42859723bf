/*
 * Turns a user-data network response into a UserEntity. Each response section goes through
 * UserConverter, and the mapper then derives the entity's id, VIP flag and counters from the
 * converted parts and raw fields.
 */
package com.brirolix.android.user.repository.converter

import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.repository.network.response.GetUserDataResponse
import com.brirolix.kotlin.core.Mapper

interface UserDataMapper : Mapper<GetUserDataResponse, UserEntity> {

    class Base(
        private val userConverter: UserConverter
    ) : UserDataMapper {
        override fun map(response: GetUserDataResponse): UserEntity {
            // The four converter calls do not depend on each other. However, userData must exist
            // before userId is copied from it.
            val document = userConverter.convertToDocument(response.documents)
            val services = userConverter.convertToServices(response.services)
            val userData = userConverter.convertToUserData(response.account)
            val userOption = userConverter.convertToUserOption(response.user_options)

            val userEntity = UserEntity()
            userEntity.documents = document
            userEntity.services = services
            userEntity.userData = userData
            userEntity.userOption = userOption
            userEntity.userId = userData.id
            // hasAccountStatus is passed the partly filled entity, so documents, services,
            // userData and userOption are assigned before this line. vipUser is true when any of
            // the three VIP status checks returns true.
            userEntity.vipUser = UserService.hasAccountStatus(AccountStatusType.VIP_BETTING_CLIENT, userEntity)
                    || UserService.hasAccountStatus(AccountStatusType.VIP_CASINO_CLIENT, userEntity)
                    || UserService.hasAccountStatus(AccountStatusType.VIP_SUPPORT_CLIENT, userEntity)
            // A missing deposit count is stored as 0, not null.
            userEntity.countOfSuccessfulDeposits = response.count_of_successful_deposits ?: 0
            userEntity.setbTag(response.b_tag)

            // When statuses is absent, vipCash and vipStatuses keep whatever values UserEntity()
            // starts with.
            response.statuses?.let {
                userEntity.vipCash = it.vipCash;
                userEntity.vipStatuses = it.vip_status;
            }
            return userEntity
        }
    }
}
