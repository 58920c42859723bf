/*
 * Queues a critical-messages reminder dialog, but only while the user is authorized and the
 * notification-center bell flag is off. Messages arrive through updateCriticalMessages, which
 * converts the inbox wrapper into a list and tries addTask. The constructor's user observer either
 * retries addTask or resets the pending state. addTask builds one dialog param and clears
 * shouldAddReminderTask, so a batch is queued once until a logout or bell change sets the flag
 * again. addCriticalMessage skips that flag and queues at once.
 */
package com.brirolix.android.ui.presentation.splash.criticalmessages;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.ui.presentation.splash.criticalmessages.dialog.CriticalMessagesDialogParam;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.reminder.service.ReminderStatusService;
import com.brirolix.favbet3.reminder.service.ReminderTask;
import com.brirolix.favbet3.repository.converters.MessagesConverter;
import com.brirolix.favbet3.repository.entity.MessageEntity;

import java.util.List;

public class CriticalMessagesReminderStatusService extends ReminderStatusService implements SL.IService {

    private final MessagesConverter messagesConverter;

    /**
     * Null means no inbox has been loaded since the last reset; addTask treats null and an empty
     * list the same way and queues nothing.
     */
    private List<MessageEntity> criticalMessages = null;

    public CriticalMessagesReminderStatusService() {
        messagesConverter = SL.get(MessagesConverter.class);
        // observeForever has no lifecycle owner, so this observer stays attached for as long as
        // the service exists.
        userRepository.getEntityLiveData().observeForever(this::userEntityChanged);
    }

    private void addTask() {
        // All four conditions must hold; for example, with two messages loaded but the flag
        // already cleared by an earlier task, nothing is queued.
        if (shouldAddReminderTask &&
                criticalMessages != null &&
                criticalMessages.size() > 0 &&
                !isNcEnabled()) {

            CriticalMessagesDialogParam criticalMessagesDialogParam;
            // Exactly one message carries its full details so the dialog can open that message;
            // for three messages only the count 3 is sent, and the detail fields stay at 0 or
            // null.
            if (criticalMessages.size() == 1) {
                MessageEntity messageEntity = criticalMessages.get(0);

                criticalMessagesDialogParam = new CriticalMessagesDialogParam()
                        .setSize(1)
                        .setId(messageEntity.getId())
                        .setSubject(messageEntity.getSubject())
                        .setDate(messageEntity.getDate())
                        .setMessage(messageEntity.getMessage());
            } else {
                criticalMessagesDialogParam = new CriticalMessagesDialogParam()
                        .setSize(criticalMessages.size());
            }
            reminderService.addTask(new ReminderTask(ReminderType.CRITICAL_MESSAGE, criticalMessagesDialogParam));
            // Clearing the flag stops a later user update or inbox refresh from queueing the same
            // dialog again.
            shouldAddReminderTask = false;
        }
    }

    private boolean isNcEnabled() {
        // The feature flag is read fresh on every call, so it can change between the checks in
        // this class.
        return SL.get(FirebaseRepository.class).getFeaturesEntity().getNotificationCenterEntity().isBellEnabled();
    }

    private void userEntityChanged(UserEntityWrapper userEntityWrapper) {
        // Authorized with the bell off means try to queue. Otherwise, on logout or with the bell
        // on, the stored list is dropped and the flag re-armed, so the next authorized session
        // queues again with newly loaded messages.
        if (userRepository.isUserAuthorized() && !isNcEnabled()) {
            addTask();
        } else {
            shouldAddReminderTask = true;
            criticalMessages = null;
        }
    }

    /**
     * Adds a single critical message.
     * Does not check shouldAddReminderTask
     */
    public void addCriticalMessage(long id, String date, String subject, String message) {
        CriticalMessagesDialogParam criticalMessagesDialogParam = new CriticalMessagesDialogParam()
                .setSize(1)
                .setId(id)
                .setDate(date)
                .setSubject(subject)
                .setMessage(message);

        reminderService.addTask(new ReminderTask(ReminderType.CRITICAL_MESSAGE, criticalMessagesDialogParam));
    }

    public void updateCriticalMessages(InOutBoxWrapper inOutBoxWrapper) {

        if (inOutBoxWrapper != null && !isNcEnabled()) {
            // The converted result replaces any earlier list; a null wrapper or an enabled bell
            // leaves the stored list unchanged.
            criticalMessages = messagesConverter.toMessagesResult(inOutBoxWrapper, true).getResult();
            addTask();
        }
    }

}
