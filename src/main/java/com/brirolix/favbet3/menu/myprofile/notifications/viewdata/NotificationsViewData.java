/*
 * Mutable state of the notifications form: three channel checkboxes plus whether the save button
 * is enabled. The view model toggles fields on the instance already held in the LiveData and
 * republishes it. A fresh instance replaces it whenever user data arrives, so the save flag falls
 * back to false.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.viewdata;

public class NotificationsViewData {

    private  boolean notificationEmailSelected;
    private boolean notificationOfTextMessagesSelected;
    private boolean notificationOfVoiceCallsSelected;
    /**
     * Set true by each toggle in the view model; a new instance starts it as false.
     */
    private  boolean isSaveButtonEnabled;

    public boolean isNotificationEmailSelected() {
        return notificationEmailSelected;
    }

    public boolean isNotificationOfTextMessagesSelected() {
        return notificationOfTextMessagesSelected;
    }

    public boolean isNotificationOfVoiceCallsSelected() {
        return notificationOfVoiceCallsSelected;
    }

    public boolean isSaveButtonEnabled() {
        return isSaveButtonEnabled;
    }


    public void setNotificationEmailSelected(boolean isNotificationEmailSelected) {
        this.notificationEmailSelected = isNotificationEmailSelected;
    }

    public void setNotificationOfTextMessagesSelected(boolean isNotificationOfTextMessagesSelected) {
        this.notificationOfTextMessagesSelected = isNotificationOfTextMessagesSelected;
    }

    public void setNotificationOfVoiceCallsSelected(boolean isNotificationOfVoiceCallsSelected) {
        this.notificationOfVoiceCallsSelected = isNotificationOfVoiceCallsSelected;
    }

    public void setSaveButtonEnabled(boolean saveButtonEnabled) {
        this.isSaveButtonEnabled = saveButtonEnabled;
    }

}
