/*
 * Adds a reminder task for users whose account has the blocked email domain status. It watches the
 * user entity from its init block and checks the status again on each emission.
 */
package com.brirolix.kotlin.change_restricted_email

import com.brirolix.android.SL
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderStatusService
import com.brirolix.favbet3.reminder.service.ReminderTask

class NordaRixReminderService : ReminderStatusService(), SL.IService {

    private val userService: UserService = SL.get(UserService::class.java)

    init {
        // observeForever has no lifecycle owner, so the observer stays registered as long as this
        // service lives.
        userRepository.entityLiveData.observeForever {
            userEntityChanged(it)
        }
    }

    private fun userEntityChanged(it: UserEntityWrapper) {
        // The isTaskAdded check stops repeated user updates from adding the same reminder twice.
        if (userService.hasAccountStatus(AccountStatusType.BLOCKED_EMAIL_DOMAIN) &&
            !reminderService.isTaskAdded(ReminderType.BLOCKED_EMAIL_DOMAIN)
        ) {
            reminderService.addTask(ReminderTask(ReminderType.BLOCKED_EMAIL_DOMAIN))
        }
    }
}
