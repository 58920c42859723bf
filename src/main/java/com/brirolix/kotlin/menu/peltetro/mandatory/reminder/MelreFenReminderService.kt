/*
 * Keeps the mandatory limits reminder tasks in step with the user entity. Each emission of the
 * user entity live data checks whether setup is needed, then either queues the screen and dialog
 * tasks or removes both. The shouldAddReminderTask flag limits the adding to once while setup
 * stays needed.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.reminder

import com.brirolix.android.SL
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderStatusService
import com.brirolix.favbet3.reminder.service.ReminderTask

class MelreFenReminderService : ReminderStatusService(), SL.IService {

    private val userService: UserService = SL.get(UserService::class.java)

    init {
        // observeForever has no lifecycle owner, so this callback stays registered until it is
        // removed. The passed wrapper is never read; the emission only triggers the check.
        userRepository.entityLiveData.observeForever(this::userEntityChanged)
    }

    private fun userEntityChanged(userEntityWrapper: UserEntityWrapper) {
        if (userService.needSetupMelreFen()) {
            if (shouldAddReminderTask) {
                if (!reminderService.isTaskAdded(ReminderType.MANDATORY_LIMITS_SCREEN_AFTER_VERIFICATION)) {
                    //and if mandatory limits screen with verification is not pushed
                    reminderService.addTask(ReminderTask(ReminderType.MANDATORY_LIMITS_SCREEN))
                }
                reminderService.addTask(ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG))
                // Cleared so that later emissions, while setup is still needed, do not queue the
                // tasks again.
                shouldAddReminderTask = false
            }
        } else {
            reminderService.removeTask(ReminderType.MANDATORY_LIMITS_SCREEN)
            reminderService.removeTask(ReminderType.MANDATORY_LIMITS_DIALOG)
            // Re-armed so the tasks are queued again if setup becomes needed later.
            shouldAddReminderTask = true
        }
    }
}
