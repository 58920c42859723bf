/*
 * Keeps a repeated-verification reminder in step with user updates observed from construction
 * onward. It adds a REPEATED_VERIFICATION_REQUIRED task once an authorized, verified user needs
 * reverification and has a due date set, and removes the task otherwise. The shouldAddReminderTask
 * flag stops repeated updates from adding duplicates.
 */
package com.brirolix.kotlin.menu.myprofile.info.verification

import com.brirolix.android.SL
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderStatusService
import com.brirolix.favbet3.reminder.service.ReminderTask

class RepeatedVerificationReminderService : ReminderStatusService(), SL.IService {

    private val userService: UserService = SL.get(UserService::class.java)

    init {
        userRepository.entityLiveData.observeForever(::userEntityChanged)
    }

    private fun userEntityChanged(userEntityWrapper: UserEntityWrapper) {
        if (userRepository.isUserAuthorized()) {
            if (userService.isStatusVerified &&
                userService.isRepeatedVerificationRequired &&
                userRepository.user.userOption.reverificationDueDate != null
            ) {
                // For example, two qualifying updates in a row add one task, because the first
                // clears the flag; a later non-qualifying update removes the task and re-arms the
                // flag.
                if (shouldAddReminderTask) {
                    val reminderTask = ReminderTask(ReminderType.REPEATED_VERIFICATION_REQUIRED)
                    reminderService.addTask(reminderTask)
                    shouldAddReminderTask = false
                }
            } else {
                reminderService.removeTask(ReminderType.REPEATED_VERIFICATION_REQUIRED)
                shouldAddReminderTask = true
            }
        } else {
            // A logged-out update only re-arms the flag and removes no task.
            shouldAddReminderTask = true
        }
    }
}
