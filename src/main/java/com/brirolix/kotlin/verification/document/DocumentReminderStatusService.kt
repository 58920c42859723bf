/*
 * Queues the verification-or-fill-document reminder task. If the document config enables it, the
 * constructor watches user entity updates: an unauthorized update arms shouldAddReminderTask, and
 * the next authorized one calls addReminderIfNeed(false) once and disarms it. addReminderIfNeed
 * first skips verified users with a reverification due date.
 */
package com.brirolix.kotlin.verification.document

import com.brirolix.android.SL
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.config.DocumentsConfig
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderStatusService
import com.brirolix.favbet3.reminder.service.ReminderTask

class DocumentReminderStatusService : ReminderStatusService(), SL.IService {
    private val documentsConfig: DocumentsConfig
    private val userService: UserService
    private val shortRegistrationHelper: ShortRegistrationHelper

    init {
        documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig()
        userService = SL.get(UserService::class.java)
        shortRegistrationHelper = SL.get(ShortRegistrationHelper::class.java)
        if (documentsConfig.verifyDocumentReminderEnabled()) {
            // observeForever keeps this observer registered for the service's lifetime, since no
            // lifecycle owner is attached to remove it.
            userRepository.entityLiveData.observeForever(this::userEntityChanged)
        }
    }

    private fun userEntityChanged(userEntityWrapper: UserEntityWrapper) {
        if (userRepository.isUserAuthorized()) {
            if (shouldAddReminderTask) {
                addReminderIfNeed(false)
                shouldAddReminderTask = false
            }
        } else {
            shouldAddReminderTask = true
        }
    }

    fun addReminderIfNeed(isBulletUpdate: Boolean) {

        if (userService.isStatusVerified
            && userService.isRepeatedVerificationRequired
            && userRepository.user.getUserOption().reverificationDueDate != null
        ) return

        val showReminder = if (documentsConfig.isCheckVerificationStatusInsteadOfHasDocument) {
            userService.isStatusVerified
        } else if (documentsConfig.isCheckFilledPersonalDataInsteadOfHasDocument) {
            !shortRegistrationHelper.isShortRegistrationNotFinished
        } else {
            true
        }

        // With neither config check enabled, showReminder is always true, so only calls with
        // isBulletUpdate true reach addTask; the login path, which passes false, adds nothing. In
        // the verified-status mode, an unverified user makes showReminder false and gets the task
        // on either path.
        if (showReminder && !isBulletUpdate) return

        reminderService.addTask(ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT))
    }
}
