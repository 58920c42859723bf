/*
 * Drives the notifications settings screen. User data from UserRepository fills the form through
 * NotificationsTransformer, the toggle methods flip one checkbox in place and enable saving, and
 * saveNotifications sends the current form to NotificationsRepository. When a save reply arrives,
 * user data is refreshed and, if a save is pending, one result message is posted to the panel.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.viewmodel;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.menu.myprofile.notifications.panel.NotificationsPanel;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.NotificationsRepository;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;
import com.brirolix.favbet3.menu.myprofile.notifications.transformer.NotificationsTransformer;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;

public class NotificationsViewModel extends ViewModel {

    private final NotificationsRepository notificationsRepository;
    private final NotificationsPanel notificationsPanel;
    private final NotificationsTransformer notificationsTransformer;
    private final UserRepository userRepository;
    /**
     * Marks a save whose result message has not been shown yet. It is cleared on the next reply,
     * so replies that arrive with no pending save show nothing.
     */
    private boolean isShowNotification;


    public NotificationsViewModel() {
        this.notificationsRepository = SL.get(NotificationsRepository.class);
        this.notificationsPanel = new NotificationsPanel();
        this.notificationsTransformer = SL.get(NotificationsTransformer.class);
        this.userRepository = SL.get(UserRepository.class);
        // Both sources feed the same panel LiveData. User changes rebuild the form, while save
        // replies only cause side effects through their callback and never set the form value
        // directly.
        notificationsPanel.getNotificationsLiveData().addSource(userRepository.getEntityLiveData(),this::onUserEntityChanged);
        notificationsPanel.getNotificationsLiveData().addSource(notificationsRepository.getNotificationsEntityBaseLiveData(), this::onNotificationsEntityChanged);
    }

    private void applyNotifications(NotificationsEntity notificationsEntity) {
        // Runs for every reply, failed or not; any new user entity then reaches
        // onUserEntityChanged and rebuilds the form.
        userRepository.refreshUserData();
        if(isShowNotification){
            isShowNotification=false;
            notificationsPanel.updateNotificationViewDataLiveData(
                    notificationsTransformer.toNotification(notificationsEntity.getError()));
        }
    }

    public void onUserEntityChanged(UserEntityWrapper userEntityWrapper) {
        updateUserNotification(userEntityWrapper);
    }
    public void onNotificationsEntityChanged(NotificationsEntity notificationsEntity) {
        applyNotifications(notificationsEntity);
    }
    private void updateUserNotification(UserEntityWrapper userEntityWrapper) {
        // Assumes the wrapper, its entity and its user option are all non-null. The fresh view
        // data has the save button disabled and replaces the current form, discarding any unsaved
        // toggles.
        notificationsPanel.updateNotificationsLiveData(notificationsTransformer.applyNotificationsEntity(userEntityWrapper.getEntity().getUserOption().getSourceOfNotifications()));
    }

    public NotificationsPanel getNotificationsPanel() {
        return notificationsPanel;
    }

    /**
     * The flag is set before the null check. With no form loaded, nothing is sent, but the flag
     * stays set until a later reply clears it.
     */
    public void saveNotifications() {
        isShowNotification=true;
        NotificationsViewData notificationsViewData=notificationsPanel.getNotificationsLiveData().getValue();
        if(notificationsViewData!=null) {
            notificationsRepository.updateNotificationsOnServer(
                    notificationsViewData.isNotificationEmailSelected(),
                    notificationsViewData.isNotificationOfTextMessagesSelected(),
                    notificationsViewData.isNotificationOfVoiceCallsSelected());
        }
    }

    /**
     * Mutates the instance already held and posts it back. For example, email true becomes false
     * and the save button turns on.
     */
    public void switchEmailNotify() {
        NotificationsViewData notificationsViewData=notificationsPanel.getNotificationsLiveData().getValue();
        if(notificationsViewData!=null) {
            notificationsViewData.setNotificationEmailSelected(!notificationsViewData.isNotificationEmailSelected());
            notificationsViewData.setSaveButtonEnabled(true);
            notificationsPanel.updateNotificationsLiveData(notificationsViewData);
        }
    }

    /**
     * Same pattern as the email toggle, applied to the text-message box.
     */
    public void switchTextMessageNotify() {
        NotificationsViewData notificationsViewData=notificationsPanel.getNotificationsLiveData().getValue();
        if(notificationsViewData!=null) {
            notificationsViewData.setNotificationOfTextMessagesSelected(!notificationsViewData.isNotificationOfTextMessagesSelected());
            notificationsViewData.setSaveButtonEnabled(true);
            notificationsPanel.updateNotificationsLiveData(notificationsViewData);
        }
    }

    /**
     * Same pattern again, applied to the voice-call box.
     */
    public void switchVoiceCallsNotify() {
        NotificationsViewData notificationsViewData = notificationsPanel.getNotificationsLiveData().getValue();
        if (notificationsViewData != null) {
            notificationsViewData.setNotificationOfVoiceCallsSelected(!notificationsViewData.isNotificationOfVoiceCallsSelected());
            notificationsViewData.setSaveButtonEnabled(true);
            notificationsPanel.updateNotificationsLiveData(notificationsViewData);
        }
    }
}
