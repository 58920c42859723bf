/*
 * Copies the user's phone number into the transformer, or an empty string when it is null, then
 * revalidates the phone state holder.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.android.user.repository.entity.UserEntity

internal class ProfileInfoEntityHandler(private val viewModel: ProfileInfoViewModel) {
    suspend operator fun invoke(entity: UserEntity) {
        viewModel.getProfileInfoTransformer().setUserPhoneNumber(entity.userData.phoneNumber.orEmpty())
        viewModel.phoneValidator.validateAfterResponse(viewModel.getProfileInfoPhoneStateHolder())
    }
}
