/*
 * Queues a new-policy reminder when an updated user has the policy-block account status. It
 * remembers the policy id it last asked about, so later updates with the same id queue nothing
 * more. resetPolicyAcceptance clears that memory, so the next blocked update asks again.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.SL
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask

interface UserPolicySideEffect {

    fun userUpdated(user: UserEntity)

    fun resetPolicyAcceptance()

    class Base : UserPolicySideEffect {

        private var askedPolicyAcceptanceId: String = ""

        override fun resetPolicyAcceptance() {
            askedPolicyAcceptanceId = ""
        }

        override fun userUpdated(user: UserEntity) {
            if (UserService.hasAccountStatus(AccountStatusType.POLICY_BLOCK, user)) {
                val currentPolicyId = user.userData.currentPolicyId ?: ""
                // A blank id never suppresses the reminder, so with a null currentPolicyId every
                // blocked update queues a task.
                if (askedPolicyAcceptanceId != currentPolicyId || currentPolicyId.isBlank()) {
                    SL.get(ReminderService::class.java).addTask(ReminderTask(ReminderType.NEW_POLICY))
                    askedPolicyAcceptanceId = currentPolicyId
                }
            }
        }
    }
}
