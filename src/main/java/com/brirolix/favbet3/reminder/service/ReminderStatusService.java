/*
 * Base for reminder status services: it fetches UserRepository and ReminderService from the
 * service locator when constructed and starts with shouldAddReminderTask set to true, all exposed
 * as protected fields.
 */
package com.brirolix.favbet3.reminder.service;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ReminderFlowLogger;

public class ReminderStatusService {

    protected final UserRepository userRepository = SL.get(UserRepository.class);
    protected final ReminderService reminderService = SL.get(ReminderService.class);
    protected boolean shouldAddReminderTask;

    public ReminderStatusService() {
        this.shouldAddReminderTask = true;

        ReminderFlowLogger.log("Status service %s inited", getClass().getSimpleName());
    }
}
