/*
 * Handles a phone verification result. On success it swaps only the phone part of the current
 * profile view data, starts the view model's timer with phoneVerificationTtl and stores the
 * returned session id. On failure it hands the error to the view model.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity
import com.brirolix.kotlin.core.UiStateManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ProfileInfoPhoneVerifyCollector(private val viewModel: ProfileInfoViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit a Result of PhoneVerifyEntity, or this cast fails.
        val result = value as Result<PhoneVerifyEntity>
        if (result.isSuccess) {
            result.getOrThrow().apply {
                with(viewModel) {
                    _profileInfoState.update {
                        UiStateManager.Success(
                            profileInfoViewData.copy(
                                phoneViewData = profileInfoTransformer.toProfileInfoPhoneViewData(this@apply)
                            )
                        )
                    }
                    startTimer(phoneVerificationTtl)
                    sessionId = this@apply.sessionId
                }
            }
        }
        result.onFailure { viewModel.handleReasonError(it) }
    }
}
