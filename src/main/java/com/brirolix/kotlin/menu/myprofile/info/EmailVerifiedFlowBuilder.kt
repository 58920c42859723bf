/*
 * Turns the email-verified account status into exactly one Result: success when the status is set,
 * otherwise a failure carrying a bare Throwable with no message.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.android.user.AccountStatusType
import kotlinx.coroutines.flow.FlowCollector

internal class EmailVerifiedFlowBuilder(
    private val model: ProfileInfoViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Unit>>) {
        if (model.userService.hasAccountStatus(AccountStatusType.IS_EMAIL_VERIFIED)) {
            collector.emit(Result.success(Unit))
        } else {
            collector.emit(Result.failure(Throwable()))
        }
    }
}
