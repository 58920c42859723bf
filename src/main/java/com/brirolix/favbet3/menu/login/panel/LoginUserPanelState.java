/*
 * Holds the login panel's observable state: three Boolean flags, the form view data and an error
 * notification. The change methods edit the current LoginUserViewData object in place and then
 * call notifyDataChanged, so observers receive the same instance again rather than a new one. When
 * the held value is null, they do nothing. updateUserNotAuthorizedViewData swaps in a whole new
 * object, which later change methods then edit.
 */
package com.brirolix.favbet3.menu.login.panel;

import android.text.Spannable;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.menu.login.utils.LoginType;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class LoginUserPanelState {

    private final BaseLiveData<Boolean> isLoginButtonActive = new BaseLiveData<>(Boolean.FALSE);
    private final BaseLiveData<Boolean> isShowCaptcha = new BaseLiveData<>(Boolean.FALSE);
    private final BaseLiveData<Boolean> isUserAuthorized = new BaseLiveData<>(Boolean.FALSE);
    /**
     * Starts as the shared LoginUserViewData.EMPTY object, so change methods called before
     * updateUserNotAuthorizedViewData edit that shared instance.
     */
    private final BaseLiveData<LoginUserViewData> userNotAuthorizedViewData = new BaseLiveData<>(LoginUserViewData.EMPTY);
    private final BaseLiveData<NotificationViewData> userErrorMessageLiveData = new BaseLiveData<>();

    public void changeCaptcha(String captcha) {
        LoginUserViewData viewData = userNotAuthorizedViewData.getValue();
        if (viewData != null) {
            viewData.getCaptcha().setInputText(captcha);
            userNotAuthorizedViewData.notifyDataChanged();
        }
    }

    public void changeLoginEmail(String email){
        LoginUserViewData viewData = userNotAuthorizedViewData.getValue();
        if (viewData != null) {
            viewData.setEmailLogin(email);
            userNotAuthorizedViewData.notifyDataChanged();
        }
    }

    public void changeLoginPhone(String phone) {
        LoginUserViewData viewData = userNotAuthorizedViewData.getValue();
        if (viewData != null) {
            viewData.setPhoneLogin(phone);
            userNotAuthorizedViewData.notifyDataChanged();
        }
    }

    public void changePassword(String pwd) {
        LoginUserViewData viewData = userNotAuthorizedViewData.getValue();
        if (viewData != null) {
            viewData.getPassword().setInputText(pwd);
            userNotAuthorizedViewData.notifyDataChanged();
        }
    }

    /**
     * Clears the error value, then notifies both the error and the form view data;
     * setUserErrorMessage, by contrast, only updates the error value.
     */
    public void clearUserErrorMessage() {
        userErrorMessageLiveData.update(null);
        userErrorMessageLiveData.notifyDataChanged();
        userNotAuthorizedViewData.notifyDataChanged();
    }

    public BaseLiveData<Boolean> getIsLoginButtonActive() {
        return isLoginButtonActive;
    }

    public BaseLiveData<Boolean> getIsShowCaptcha() {
        return isShowCaptcha;
    }

    public BaseLiveData<Boolean> getIsUserAuthorized() {
        return isUserAuthorized;
    }

    public BaseLiveData<NotificationViewData> getUserErrorMessageLiveData() {
        return userErrorMessageLiveData;
    }

    public BaseLiveData<LoginUserViewData> getUserNotAuthorizedViewData() {
        return userNotAuthorizedViewData;
    }

    public void rememberMe(Boolean isRemember) {
        LoginUserViewData viewData = userNotAuthorizedViewData.getValue();
        if (viewData != null) {
            viewData.setRememberMe(isRemember);
            userNotAuthorizedViewData.notifyDataChanged();
        }
    }

    public void selectLoginType(LoginType loginType) {
        LoginUserViewData viewData = userNotAuthorizedViewData.getValue();
        if (viewData != null) {
            viewData.setLoginType(loginType);
            userNotAuthorizedViewData.notifyDataChanged();
        }
    }

    /**
     * Wraps the text in an ERROR-type notification and does not notify the form view data.
     */
    public void setUserErrorMessage(Spannable userErrorSpan) {
        userErrorMessageLiveData.update(new NotificationViewData()
                .setType(NotificationType.ERROR)
                .setMessage(userErrorSpan)
        );
    }

    /**
     * Sets the text and flips the visibility flag, so repeated calls alternate: hidden to shown on
     * the first, back to hidden on the second. changePassword sets the text without touching
     * visibility.
     */
    public void switchCurrentPwd(String password) {
        LoginUserViewData viewData = userNotAuthorizedViewData.getValue();
        if (viewData != null) {
            viewData.getPassword().setInputText(password);
            viewData.getPassword().setShowPassword(!viewData.getPassword().isShowPassword());
            userNotAuthorizedViewData.notifyDataChanged();
        }
    }

    public void updateIsLoginButtonActive(boolean isActive){
        isLoginButtonActive.update(isActive);
    }

    /**
     * Takes a primitive boolean, so the Boolean that LoginCaptchaObserver casts and passes in is
     * unboxed, and a null value throws before reaching here.
     */
    public void updateIsShowCaptcha(boolean isShowCaptcha) {
        this.isShowCaptcha.update(isShowCaptcha);
    }

    /**
     * The only flag written through updateIfNotEqual; isLoginButtonActive and isShowCaptcha use
     * update.
     */
    public void updateIsUserAuthorized(boolean isUserAuthorized) {
        this.isUserAuthorized.updateIfNotEqual(isUserAuthorized);
    }

    public void updateUserNotAuthorizedViewData(LoginUserViewData viewData) {
        userNotAuthorizedViewData.update(viewData);
    }
}
