/*
 * Handles the result of an account-status step: success refreshes user data, may show a
 * phone-verified snackbar, then publishes rebuilt profile view data as Success; failure goes to
 * handleReasonError.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

internal class AccountStatusCollector(private val model: ProfileInfoViewModel) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        value.onSuccess {
            model.userRepository.refreshUserData()
            // Suspends until the Rx source emits once after the refresh call, and uses that first
            // value as the verified flag.
            val verified = model.userRepository.userDataFromServer.asFlow().first()
            if (verified && model.userService.hasAccountStatus("is_phone_verified")) {
                model.showSnackBar(
                    model.localizationManager.getString(R.string.native_phone_verification_verified),
                    NotificationType.SUCCESS
                )
            }
            // Runs whether or not the snackbar was shown.
            model._profileInfoState.value =
                UiStateManager.Success(model.profileInfoTransformer.toProfileInfoViewData())
        }.onFailure(model::handleReasonError)
    }
}
