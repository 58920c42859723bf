/*
 * Holds the form values the fragment binds to its layout: the notification token and device ID
 * read from account preferences, plus two flags set by the view model. When the translation-key
 * flag toggles, the view model changes this same instance in place and then notifies observers.
 */
package com.brirolix.favbet3.menu.hidden;

public class HiddenFormViewData {

    private String notificationToken;
    private String deviceId;
    private boolean showTranslationKey;
    private boolean showTesterEnvBlock;

    public String getDeviceId() {
        return deviceId;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public boolean isShowTesterEnvBlock() {
        return showTesterEnvBlock;
    }

    public boolean isShowTranslationKey() {
        return showTranslationKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public void setShowTesterEnvBlock(boolean showTesterEnvBlock) {
        this.showTesterEnvBlock = showTesterEnvBlock;
    }

    public void setShowTranslationKey(boolean showTranslationKey) {
        this.showTranslationKey = showTranslationKey;
    }
}
