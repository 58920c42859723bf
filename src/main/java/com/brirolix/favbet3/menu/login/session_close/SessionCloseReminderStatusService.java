/*
 * Schedules the session-close reminder. A login/logout repository is resolved once at
 * construction; addSessionCloseReminderTask then raises that repository's stop-auto-login flag and
 * queues a SESSION_CLOSE task on the inherited reminder service.
 */
package com.brirolix.favbet3.menu.login.session_close;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository;
import com.brirolix.favbet3.menu.login.repository.LoginRepositoryProcessorResolver;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class SessionCloseReminderStatusService extends ReminderStatusService implements SL.IService {

    private final LoginLogoutRepository loginLogoutRepository;

    public SessionCloseReminderStatusService() {
        LoginRepositoryProcessorResolver loginRepositoryProcessorResolver = SL.get(LoginRepositoryProcessorResolver.class);
        // The resolver decides which repository instance is used, and that choice is fixed for the
        // service's lifetime.
        loginLogoutRepository = loginRepositoryProcessorResolver.resolve(); //logout
    }

    public void addSessionCloseReminderTask() {
        this.loginLogoutRepository.activateStopAutoLoginFlag();
        this.reminderService.addTask(new ReminderTask(ReminderType.SESSION_CLOSE));
    }
}
