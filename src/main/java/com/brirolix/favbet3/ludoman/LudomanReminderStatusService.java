/*
 * Tracks whether the signed-in user is marked ludoman and queues a LUDOMAN reminder task for them.
 * When the partner config enables it, the constructor subscribes to user entity updates, and
 * userEntityChanged refreshes the flag and adds the task. getLudomanInfoText turns the flag and
 * the account status into the dialog text. With the feature disabled the flag stays false, so the
 * text is always empty.
 */
package com.brirolix.favbet3.ludoman;

import com.brirolix.android.SL;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;

public class LudomanReminderStatusService extends ReminderStatusService implements SL.IService {

    private final UserService userService = SL.get(UserService.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private boolean isLudomanUser;

    public LudomanReminderStatusService() {
        if (FavPartner.getPartnerConfig().getDocumentConfig().isLudomanEnable()) {
            userRepository.getEntityLiveData().observeForever(this::userEntityChanged);
        }
    }

    /**
     * userRepository, reminderService and shouldAddReminderTask come from ReminderStatusService.
     * For example, a logout sets the flag to true; a later update for an authorized ludoman user
     * then adds one task and clears the flag, so further updates add no task until the next
     * logout. An authorized user who is not ludoman leaves the flag set, so the task is added once
     * they become ludoman.
     */
    public void userEntityChanged(UserEntityWrapper userEntityWrapper) {
        if (userRepository.isUserAuthorized()) {
            isLudomanUser = userService.isLudoman();
            if (shouldAddReminderTask && isLudomanUser) {
                reminderService.addTask(new ReminderTask(ReminderType.LUDOMAN));
                shouldAddReminderTask = false;
            }
        } else {
            shouldAddReminderTask = true;
            isLudomanUser = false;
        }
    }

    public String getLudomanInfoText() {
        return isLudomanUser
                ? (userService.hasAccountStatus(AccountStatusType.LUDOMAN_IN_VERIFICATION)
                ? localizationManager.getString(R.string.native_ludoman_status_null_info)
                : localizationManager.getString(R.string.native_addicted_user_info))
                : "";
    }
}
