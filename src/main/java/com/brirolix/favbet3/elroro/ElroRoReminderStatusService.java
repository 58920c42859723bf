/*
 * Tracks whether the signed-in user is suspended and queues a one-off SELF_EXCLUSION_USER reminder
 * task for that user. When the partner config enables the informer, the constructor observes user
 * entity changes for the lifetime of the service, and each change runs userEntityChanged.
 */
package com.brirolix.favbet3.elroro;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class ElroRoReminderStatusService extends ReminderStatusService implements SL.IService {
    private boolean elroRoUser;

    public ElroRoReminderStatusService() {
        super();
        // The subscription happens only when the partner config enables the informer. Otherwise
        // elroRoUser stays false.
        if (FavPartner.getPartnerConfig().getUserConfig().isSelExclusionInformerEnabled()) {
            userRepository
                    .getEntityLiveData()
                    .observeForever(this::userEntityChanged);
        }
    }

    public void userEntityChanged(UserEntityWrapper userEntityWrapper) {
        if (userRepository.isUserAuthorized()) {
            elroRoUser = userEntityWrapper.getEntity().getUserData().isSuspendedUser();
            // shouldAddReminderTask is set true on sign-out, so a suspended user gets one task per
            // signed-in session, because later entity updates in the same session find the flag
            // false.
            if (shouldAddReminderTask && isElroRoUser()) {
                reminderService.addTask(new ReminderTask(ReminderType.SELF_EXCLUSION_USER));
                shouldAddReminderTask = false;
            }
        } else {
            elroRoUser = false;
            shouldAddReminderTask = true;
        }
    }

    public boolean isElroRoUser() {
        return elroRoUser;
    }
}
